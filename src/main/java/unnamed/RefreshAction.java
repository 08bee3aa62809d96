/*
 * Runs one argument-free call chosen by kind. It casts the stored target to the type that kind
 * expects and calls its refresh method.
 */
package unnamed;

/** A remembered action on a view model: 11 new captcha, 2/14/15 pull-to-refresh of a list. */
public final class RefreshAction implements Action0 {
    private final int kind;
    private final Object target;

    public RefreshAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                ((LoginViewModel) target).refreshCaptcha();
                break;
            case 2:
                ((PagedViewModel) target).refresh();
                break;
            case 14:
                ((SwitchViewModel) target).refresh();
                break;
            // Every kind other than 11, 2 and 14, including 15, expects a FeedModel target.
            default:
                ((FeedModel) target).refresh();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
