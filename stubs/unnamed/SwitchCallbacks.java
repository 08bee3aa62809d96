package unnamed;

import android.content.Context;
import android.content.Intent;

// Stand-in for a class picked by kind: kind 27 is the
// StartActivityForResult contract (input an Intent, output an ActivityResult); STATE_POLICY is the
// structural equality policy.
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
        return new ActivityResult(resultCode, intent);
    }
}
