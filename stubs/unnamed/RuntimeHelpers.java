package unnamed;

// Stand-in for a class of Compose runtime statics:
// LaunchedEffect (by key count), DisposableEffect, rememberComposableLambda, mutableStateOf; also
// RectangleShape, the packing of two ints, checkState and error(message).
public final class RuntimeHelpers {
    /** RectangleShape. */
    public static final RoundedShape RECTANGLE_SHAPE = BasicShapes.RECTANGLE;

    private RuntimeHelpers() {
    }

    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        EffectCalls.launched(new Object[] {key}, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, UiComposer composer) {
        EffectCalls.launched(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        EffectCalls.launched(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void launchedEffect(Object[] keys, Object block, UiComposer composer) {
        EffectCalls.launched(keys, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        EffectCalls.disposableEffect(new Object[] {key}, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, UiComposer composer) {
        EffectCalls.disposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static i92 createState(Object value) {
        return new i92(value);
    }

    /** Packs two ints in a long (first high, second low), as IntSize and IntOffset do. */
    public static long packInts(int first, int second) {
        return DelayHelper.packIntOffset(first, second);
    }

    /** Guava/media3 checkState: fails when the expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
