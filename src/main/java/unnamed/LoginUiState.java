/*
 * Immutable state of the login screen: credentials, captcha data, loading flags, an error message
 * and a success flag. copy builds a changed instance in which a bit mask decides, field by field,
 * whether to keep the current value or use the given one. equals, hashCode and toString cover all
 * eleven fields; the captcha bytes go through content-based helpers.
 */
package unnamed;

import java.util.Arrays;

public final class LoginUiState extends LoginStateData {
    public final String username;
    public final String password;
    public final String captcha;
    public final String captchaId;
    public final byte[] captchaBitmapBytes;
    public final boolean loginCaptchaEnabled;
    public final boolean isConfigLoading;
    public final boolean isCaptchaLoading;
    public final boolean isLoading;
    public final String errorMessage;
    public final boolean isSuccess;

    public LoginUiState(String username, String password, String captcha, String captchaId, byte[] bArr, boolean z, boolean z2, boolean z3, boolean z4, String str, boolean z5) {
        // The superclass gets only nine values, in its own order: username, password, captcha,
        // captcha flag, captcha-loading flag, bytes, error, loading flag and success flag.
        // captchaId and isConfigLoading are not passed to it.
        super(username, password, captcha, z, z3, bArr, str, z4, z5);
        this.username = username;
        this.password = password;
        this.captcha = captcha;
        this.captchaId = captchaId;
        this.captchaBitmapBytes = bArr;
        this.loginCaptchaEnabled = z;
        this.isConfigLoading = z2;
        this.isCaptchaLoading = z3;
        this.isLoading = z4;
        this.errorMessage = str;
        this.isSuccess = z5;
    }

    // A set bit in the mask keeps the current field value; without it isSuccess becomes true.
    public static LoginUiState copy(LoginUiState loginUiState, String str, String str2, String str3, String str4, byte[] bArr, boolean z, boolean z2, boolean z3, boolean z4, String str5, int i) {
        // Bits 1 to 512 cover the first ten fields in order. Example: mask 2047 returns an
        // instance equal to the original. Mask 1023 keeps those ten fields but sets isSuccess to
        // true. Mask 0 takes every argument and also sets isSuccess to true.
        String username = (i & 1) != 0 ? loginUiState.username : str;
        String password = (i & 2) != 0 ? loginUiState.password : str2;
        String captcha = (i & 4) != 0 ? loginUiState.captcha : str3;
        String captchaId = (i & 8) != 0 ? loginUiState.captchaId : str4;
        // The byte array is carried over by reference, so the copy and the original share it.
        byte[] captchaBitmapBytes = (i & 16) != 0 ? loginUiState.captchaBitmapBytes : bArr;
        boolean loginCaptchaEnabled = (i & 32) != 0 ? loginUiState.loginCaptchaEnabled : z;
        boolean isConfigLoading = (i & 64) != 0 ? loginUiState.isConfigLoading : z2;
        boolean isCaptchaLoading = (i & 128) != 0 ? loginUiState.isCaptchaLoading : z3;
        boolean isLoading = (i & 256) != 0 ? loginUiState.isLoading : z4;
        String errorMessage = (i & 512) != 0 ? loginUiState.errorMessage : str5;
        boolean isSuccess = (i & 1024) != 0 ? loginUiState.isSuccess : true;
        return new LoginUiState(username, password, captcha, captchaId, captchaBitmapBytes, loginCaptchaEnabled, isConfigLoading, isCaptchaLoading, isLoading, errorMessage, isSuccess);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoginUiState) {
                LoginUiState other = (LoginUiState) o;
                // The four strings are compared with equals on this instance's values, so a null
                // username, password, captcha or captchaId throws NullPointerException here. The
                // bytes and the error message go through PathUtils.areEqual.
                if (this.username.equals(other.username) && this.password.equals(other.password) && this.captcha.equals(other.captcha)
                        && this.captchaId.equals(other.captchaId) && PathUtils.areEqual(this.captchaBitmapBytes, other.captchaBitmapBytes)
                        && this.loginCaptchaEnabled == other.loginCaptchaEnabled && this.isConfigLoading == other.isConfigLoading
                        && this.isCaptchaLoading == other.isCaptchaLoading && this.isLoading == other.isLoading
                        && PathUtils.areEqual(this.errorMessage, other.errorMessage) && this.isSuccess == other.isSuccess) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31. A null byte array or null
        // error message adds 0, while a null username throws.
        int iG = HashCodes.addString(HashCodes.addString(HashCodes.addString(this.username.hashCode() * 31, 31, this.password), 31, this.captcha), 31, this.captchaId);
        byte[] bArr = this.captchaBitmapBytes;
        int iI = HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addBoolean((iG + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31, this.loginCaptchaEnabled, 31), this.isConfigLoading, 31), this.isCaptchaLoading, 31), this.isLoading, 31);
        String str2 = this.errorMessage;
        // isSuccess is added last without a further multiply, so it only changes the low end of
        // the result.
        return Boolean.hashCode(this.isSuccess) + ((iI + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every captcha byte, or prints "null" when the array is null.
        String strArrayToString = Arrays.toString(this.captchaBitmapBytes);
        StringBuilder sb = new StringBuilder("LoginUiState(username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", captcha=");
        sb.append(this.captcha);
        sb.append(", captchaId=");
        sb.append(this.captchaId);
        sb.append(", captchaBitmapBytes=");
        sb.append(strArrayToString);
        sb.append(", loginCaptchaEnabled=");
        sb.append(this.loginCaptchaEnabled);
        sb.append(", isConfigLoading=");
        sb.append(this.isConfigLoading);
        sb.append(", isCaptchaLoading=");
        sb.append(this.isCaptchaLoading);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", isSuccess=");
        sb.append(this.isSuccess);
        sb.append(")");
        return sb.toString();
    }
}
