package unnamed;

/** The personal-info form state as the form's field handlers (KeyDispatchLambda 14-16) copy it: AccountUiState's copy form. */
public abstract class DetailsFormState {
    public static AccountUiState copy(DetailsFormState state, String username, String email, String createdAt, String nickname,
            String qq, String description, boolean loading, boolean submitting, String error, String message, int keep) {
        // The cast requires the state to be an AccountUiState. keep is passed on unchanged as the
        // copy's mask.
        return AccountUiState.copy((AccountUiState) state, username, email, createdAt, nickname, qq, description, loading, submitting,
                error, message, keep);
    }
}
