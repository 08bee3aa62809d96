/*
 * Computes a form button's text from the current state on each invocation and emits it as a single
 * text leaf.
 */
package unnamed;

/** The label of a login/register form button (kind 0 login, 2 send code, 3 register): its text follows the form state. */
public final class AuthButtonLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final UiStateValue state;
    private final int kind;

    public AuthButtonLabel(UiStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label;
        // Kind 0 casts the state value to LoginStateData, and every other kind casts it to
        // RegisterState, so the kind must match the form that owns the state.
        if (kind == 0) {
            label = ((LoginStateData) state.getValue()).loading ? "登录中..." : "登录";
        } else if (kind == 2) {
            RegisterState form = (RegisterState) state.getValue();
            // A send in progress wins over the countdown. For example, countdown 42 shows "42s",
            // and only at 0 does the send label return.
            label = form.sendingCode ? "发送中..." : form.countdown > 0 ? form.countdown + "s" : "发送验证码";
        } else {
            label = ((RegisterState) state.getValue()).loading ? "注册中..." : "注册";
        }
        Leaves.text((Composer) composer, label, null);
        return kotlin.Unit.INSTANCE;
    }
}
