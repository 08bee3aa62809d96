// Stand-in for a renamed class that carries two things: the StartActivityForResult contract
// (kind 27: the input is the Intent itself; the output is the platform ActivityResult of result
// code and data) and a snapshot mutation policy (STATE_POLICY, structural equality).
package unnamed;

import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;

public final class SwitchCallbacks extends ResultContract {
    public static final StatePolicy STATE_POLICY = StatePolicy.STRUCTURAL;

    public final int kind;

    public SwitchCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new Instrumentation.ActivityResult(resultCode, intent);
    }
}
