package androidx.compose.ui.platform;

import unnamed.LocalKey;

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its renamed
// members: b (and c()) = LocalContext, provided by the host (ComposeHost) with the activity.
public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey b = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static LocalKey c() {
        return b;
    }
}
