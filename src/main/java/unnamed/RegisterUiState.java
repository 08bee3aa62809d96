package unnamed;

/** The register state as ActionTask reads and copies it (values are ScreenStates). */
public class RegisterUiState extends RegisterState {

    public RegisterUiState(String username, String email, boolean emailCodeRequired, String emailCode, boolean sendingCode, int countdown,
            String codeError, String password, String confirmPassword, String error, boolean loading, boolean registered) {
        super(username, email, emailCodeRequired, emailCode, sendingCode, countdown, codeError, password, confirmPassword, error, loading,
                registered);
    }

    /** copy$default form: a set bit i of keep keeps the state's i-th value (ScreenState constructor order) instead of the given one. */
    public static RegisterUiState copy(RegisterUiState s, String username, String email, String emailCode, String password,
            String confirmPassword, boolean loading, boolean emailCodeRequired, boolean sendingCode, boolean registered, int countdown,
            String codeError, String error, int keep) {
        // The result is always a ScreenState. inviteCodeEnabled carries over only when s is
        // already a ScreenState, and otherwise it is false. For example, keep 3583 replaces only
        // countdown.
        return new ScreenState((keep & 1) != 0 ? s.username : username, (keep & 2) != 0 ? s.email : email,
                (keep & 4) != 0 ? s.emailCode : emailCode, (keep & 8) != 0 ? s.password : password,
                (keep & 16) != 0 ? s.confirmPassword : confirmPassword, (keep & 32) != 0 ? s.loading : loading,
                (keep & 64) != 0 ? s.emailCodeRequired : emailCodeRequired, (keep & 128) != 0 ? s.sendingCode : sendingCode,
                (keep & 256) != 0 ? s.registered : registered, (keep & 512) != 0 ? s.countdown : countdown,
                (keep & 1024) != 0 ? s.codeError : codeError, (keep & 2048) != 0 ? s.error : error,
                s instanceof ScreenState && ((ScreenState) s).inviteCodeEnabled);
    }
}
