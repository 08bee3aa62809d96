// Stand-in for an android.os.Handler base: it is a Handler.
package unnamed;

import android.os.Handler;

public abstract class HandlerBase extends Handler {
}
