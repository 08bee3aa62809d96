package unnamed;

/** The personal-info (account) state: the read-only rows, the edited fields, loading/saving and their messages. */
public final class AccountUiState extends ProfileState {
    public AccountUiState(String username, String email, String createdAt, String nickname, String qq, String description,
            boolean loading, boolean submitting, String error, String message) {
        super(username, email, createdAt, nickname, qq, description, loading, submitting, error, message);
    }

    /** A set bit i of keep keeps the state's i-th value instead of the given one. */
    public static AccountUiState copy(AccountUiState s, String username, String email, String createdAt, String nickname, String qq,
            String description, boolean loading, boolean submitting, String error, String message, int keep) {
        // Example: keep = 703 (1+2+4+8+16+32+128+512) keeps every value except loading (64) and
        // error (256), which come from the arguments. Bits above 512 have no effect.
        return new AccountUiState((keep & 1) != 0 ? s.username : username, (keep & 2) != 0 ? s.email : email,
                (keep & 4) != 0 ? s.createdAt : createdAt, (keep & 8) != 0 ? s.nickname : nickname, (keep & 16) != 0 ? s.qq : qq,
                (keep & 32) != 0 ? s.description : description, (keep & 64) != 0 ? s.loading : loading,
                (keep & 128) != 0 ? s.submitting : submitting, (keep & 256) != 0 ? s.error : error,
                (keep & 512) != 0 ? s.message : message);
    }
}
