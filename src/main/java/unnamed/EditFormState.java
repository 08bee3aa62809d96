package unnamed;

/** The register form state as the form's field handlers (KeyDispatchLambda 18-22) copy it, in their field order. */
public abstract class EditFormState {
    /** A set bit i of keep keeps the state's i-th value instead of the given one. */
    public static RegisterUiState copy(EditFormState state, String username, String email, String password, String confirmPassword,
            String emailCode, boolean loading, boolean emailCodeRequired, boolean sendingCode, boolean registered, int countdown,
            String codeError, String error, int keep) {
        // Only a RegisterUiState can be passed; any other subclass throws ClassCastException here.
        RegisterUiState s = (RegisterUiState) state;
        // Bits 1, 2, 4, 8 and 16 keep username, email, password, confirmPassword and emailCode.
        // Those five bits are cleared and the rest go on to RegisterUiState.copy. For example,
        // keep 5 keeps username and password.
        return RegisterUiState.copy(s, (keep & 1) != 0 ? s.username : username, (keep & 2) != 0 ? s.email : email,
                (keep & 16) != 0 ? s.emailCode : emailCode, (keep & 4) != 0 ? s.password : password,
                (keep & 8) != 0 ? s.confirmPassword : confirmPassword, loading, emailCodeRequired, sendingCode, registered, countdown,
                codeError, error, keep & ~31);
    }
}
