package unnamed;

// Stand-in for the call of a composable lambda: call(content,
// composer, changed) invokes it with the composer.
public final class ComposableCalls {
    private ComposableCalls() {
    }

    public static Object call(Object content, Composer composer, int changed) {
        return FnCall.call(content, composer, changed);
    }
}
