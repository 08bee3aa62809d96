package unnamed;

/**
 * The login screen's composable singletons (its field labels, the captcha refresh icon and the
 * "register" text button's label), and Material's Button, OutlinedButton and TextButton.
 */
public final class ButtonComponents {
    public static final s00 usernameLabel = new s00(-1404384470, new ContentLambda(9), false);
    public static final s00 passwordLabel = new s00(1489626849, new ContentLambda(10), false);
    public static final s00 captchaLabel = new s00(-1911278176, new ContentLambda(11), false);
    public static final s00 refreshCaptchaIcon = new s00(-1016950077, new ContentLambda(12), false);
    public static final s00 secondaryActionLabel = new s00(1750394554, new ScreenSectionLambda(6), false);

    private ButtonComponents() {
    }

    /** Enabled passed as false with its default bit set means the default, true. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults means enabled was left at its default, true. So enabled false with
        // defaults 4 still gives an enabled button.
        Leaves.button(composer, "button", onClick, enabled || (defaults & 4) != 0, modifier, LeafScopes.ROW, content);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                      Object border, Object content, Composer composer, int changed, int defaults) {
        Leaves.button(composer, "button", onClick, enabled || (defaults & 4) != 0, modifier, LeafScopes.ROW, content);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Leaves.button(composer, "button", onClick, enabled || (defaults & 4) != 0, modifier, LeafScopes.ROW, content);
    }
}
