// Stand-in for a media session command payload.
package unnamed;

import android.os.Bundle;

public final class SessionCommand {
    public final String action;
    public final Bundle extras;

    public SessionCommand(String action, Bundle extras) {
        this.action = action;
        this.extras = extras;
    }
}
