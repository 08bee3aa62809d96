package androidx.compose.ui.platform;

import unnamed.LocalKey;

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt:
// b (and c()) = LocalContext, provided by the host (ComposeHost) with the activity;
// a = ProvideAndroidCompositionLocals(owner, content): the owner view's context, then the content.
public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey b = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static LocalKey c() {
        return b;
    }

    public static void a(unnamed.o9 owner, Object content, unnamed.UiComposer composer, int changed) {
        unnamed.LocalValueProvider.provide(b.provides(owner.getContext()), content, composer, changed & 112);
    }
}
