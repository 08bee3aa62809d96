package unnamed;

/** The login form state as the form's field handlers (KeyDispatchLambda 11-13) copy it: LoginUiState's copy form. */
public abstract class TextFormState {
    public static LoginUiState copy(TextFormState state, String username, String password, String captcha, String captchaId,
            byte[] captchaBitmapBytes, boolean loginCaptchaEnabled, boolean isConfigLoading, boolean isCaptchaLoading,
            boolean isLoading, String errorMessage, int keep) {
        // state must be a LoginUiState or the cast throws; keep is passed on as the mask of fields
        // kept from state.
        return LoginUiState.copy((LoginUiState) state, username, password, captcha, captchaId, captchaBitmapBytes,
                loginCaptchaEnabled, isConfigLoading, isCaptchaLoading, isLoading, errorMessage, keep);
    }
}
