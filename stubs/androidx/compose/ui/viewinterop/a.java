package androidx.compose.ui.viewinterop;

import unnamed.Composer;
import unnamed.Leaves;

// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: a =
// AndroidView(factory, modifier, update), the real android View made by factory(context).
public final class a {
    private a() {
    }

    public static void a(Object factory, Object modifier, Object update, Composer composer, int changed) {
        Leaves.androidView(composer, factory, modifier, update, null);
    }
}
