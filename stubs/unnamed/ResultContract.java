// Stand-in for androidx.activity.result.contract.ActivityResultContract: how an input becomes the
// Intent to start, and how the result comes back as an output.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
