package unnamed;

import android.content.Context;
import android.content.Intent;

// Stand-in for androidx.activity.result.contract.ActivityResultContract: the
// intent for an input, and the output for a result.
public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
