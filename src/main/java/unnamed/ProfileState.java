/*
 * Holds one immutable snapshot of the personal-info form: the account's fixed fields, the editable
 * nickname, qq and description, and the loading, submitting, error and message flags its screen
 * draws from.
 */
package unnamed;

/** The personal-info state as its screen reads it (AccountUiState is one). */
public class ProfileState extends DetailsFormState {
    public final String username;
    public final String email;
    public final String createdAt;
    public final String nickname;
    public final String qq;
    public final String description;
    public final boolean loading;
    /**
     * While this is true, ProfileButtonLabel shows 保存中... on the save button instead of 保存.
     */
    public final boolean submitting;
    public final String error;
    public final String message;

    public ProfileState(String username, String email, String createdAt, String nickname, String qq, String description,
            boolean loading, boolean submitting, String error, String message) {
        this.username = username;
        this.email = email;
        this.createdAt = createdAt;
        this.nickname = nickname;
        this.qq = qq;
        this.description = description;
        this.loading = loading;
        this.submitting = submitting;
        this.error = error;
        this.message = message;
    }
}
