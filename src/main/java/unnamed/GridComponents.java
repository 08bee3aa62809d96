package unnamed;

/**
 * The register screen's composable singletons (its field labels and the "log in" text button's
 * label), and LazyVerticalGrid.
 */
public final class GridComponents {
    /**
     * Each label is built once when the class loads and is then shared by every use of the
     * register screen.
     */
    public static final s00 usernameLabel = new s00(1173316426, new ContentLambda(16), false);
    public static final s00 emailLabel = new s00(-1532498263, new ContentLambda(17), false);
    public static final s00 emailCodeLabel = new s00(-943344246, new ContentLambda(18), false);
    public static final s00 passwordLabel = new s00(-354190229, new ContentLambda(19), false);
    public static final s00 confirmPasswordLabel = new s00(234963788, new ContentLambda(20), false);
    public static final s00 secondaryActionLabel = new s00(-1839467281, new ScreenSectionLambda(17), false);

    /**
     * The class only holds statics, so the private constructor keeps it from being created.
     */
    private GridComponents() {
    }

    /** LazyVerticalGrid: every item is composed, no virtualization. */
    public static void lazyGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
                                Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content,
                                Composer composer, int changed, int defaults) {
        LazyGrids.grid(composer, modifier, content);
    }
}
