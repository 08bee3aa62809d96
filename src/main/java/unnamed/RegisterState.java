/*
 * Register form values sit in public final fields set once by the constructor, so a change builds
 * a new object, as RegisterUiState.copy does with a ScreenState.
 */
package unnamed;

/** UI state of the register form (ScreenPartContent's register kind, UiUtils.ViewModelScreen). */
public class RegisterState extends EditFormState {
    public final String username;
    public final String email;
    public final boolean emailCodeRequired;
    public final String emailCode;
    public final boolean sendingCode;
    /**
     * Remaining resend seconds, set through the copy extension's remainingSeconds argument.
     */
    public final int countdown;
    public final String codeError;
    public final String password;
    public final String confirmPassword;
    public final String error;
    public final boolean loading;
    /**
     * Once true, StateEffectLambda runs onRegistered.
     */
    public final boolean registered;

    /**
     * ScreenState's constructor takes these values in another order and reorders them when calling
     * up here.
     */
    public RegisterState(String username, String email, boolean emailCodeRequired, String emailCode, boolean sendingCode, int countdown,
            String codeError, String password, String confirmPassword, String error, boolean loading, boolean registered) {
        this.username = username;
        this.email = email;
        this.emailCodeRequired = emailCodeRequired;
        this.emailCode = emailCode;
        this.sendingCode = sendingCode;
        this.countdown = countdown;
        this.codeError = codeError;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.error = error;
        this.loading = loading;
        this.registered = registered;
    }
}
