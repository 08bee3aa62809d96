package unnamed;

// Stand-in for androidx.activity.compose.ComponentActivityKt (a =
// setContent): composes the content into the activity's ScreenNode tree (see ComposeHost).
public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void a(ComponentActivity activity, s00 content) {
        ComposeHost.Companion.setContent(activity, content);
    }
}
