package unnamed;

// Stand-in for a class of statics: LaunchedEffect.
public final class Effects {
    /** RectangleShape. */
    public static final RoundedShape RECTANGLE = BasicShapes.RECTANGLE;

    private Effects() {
    }

    public static void launchedEffect(Composer composer, Object block, boolean key) {
        EffectCalls.launched(new Object[] {key}, block, composer);
    }
}
