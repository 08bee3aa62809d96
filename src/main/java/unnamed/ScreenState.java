package unnamed;

/** Register form state as the view model builds it: RegisterUiState plus whether an invite code is asked for. */
public class ScreenState extends RegisterUiState {
    public final boolean inviteCodeEnabled;

    public ScreenState(String username, String email, String emailCode, String password, String confirmPassword, boolean loading,
            boolean emailCodeRequired, boolean sendingCode, boolean registered, int countdown, String codeError, String error,
            boolean inviteCodeEnabled) {
        // RegisterUiState takes its fields in another order than this constructor:
        // emailCodeRequired comes third, and loading and registered come last.
        super(username, email, emailCodeRequired, emailCode, sendingCode, countdown, codeError, password, confirmPassword, error, loading,
                registered);
        this.inviteCodeEnabled = inviteCodeEnabled;
    }
}
