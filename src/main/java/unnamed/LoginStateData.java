/*
 * Login form values as public final fields, each set once by the constructor and then only read.
 */
package unnamed;

/** The login state under the names the login form reads (LoginUiState is one). */
public class LoginStateData extends TextFormState {
    public final String username;
    public final String password;
    public final String captcha;
    public final boolean captchaRequired;
    public final boolean captchaLoading;
    /**
     * The array passed in is stored as is, so changes to it by its owner show here too.
     */
    public final byte[] captchaImage;
    /**
     * Either value may be null, since the constructor takes it without any check.
     */
    public final String error;
    public final boolean loading;
    public final boolean loggedIn;

    public LoginStateData(String username, String password, String captcha, boolean captchaRequired, boolean captchaLoading,
            byte[] captchaImage, String error, boolean loading, boolean loggedIn) {
        this.username = username;
        this.password = password;
        this.captcha = captcha;
        this.captchaRequired = captchaRequired;
        this.captchaLoading = captchaLoading;
        this.captchaImage = captchaImage;
        this.error = error;
        this.loading = loading;
        this.loggedIn = loggedIn;
    }
}
