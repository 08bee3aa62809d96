/*
 * Declares the sign-in endpoints as Retrofit suspend methods. The auth config and a fresh captcha
 * are fetched with GET, while login, registration and the register-code request post their request
 * object as the body. Each call returns the parsed response body and throws if the request fails.
 */
package unnamed

import com.jaltetia.bjfans.data.model.AuthConfigResponse
import com.jaltetia.bjfans.data.model.CaptchaResponse
import com.jaltetia.bjfans.data.model.LoginRequest
import com.jaltetia.bjfans.data.model.MessageResponse
import com.jaltetia.bjfans.data.model.RegisterRequest
import com.jaltetia.bjfans.data.model.RegisterResponse
import com.jaltetia.bjfans.data.model.SendRegisterCodeRequest
import com.jaltetia.bjfans.data.model.TokenResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The sign-in part of the HTTP service (Retrofit); none of these calls needs a token. */
interface AuthApi {
    @GET("auth/config")
    suspend fun getAuthConfig(): AuthConfigResponse

    @GET("auth/captcha")
    suspend fun getCaptcha(): CaptchaResponse

    /**
     * A successful login yields a TokenResponse carrying the token.
     */
    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): TokenResponse

    @POST("auth/register")
    suspend fun register(@Body request: RegisterRequest): RegisterResponse

    @POST("auth/register/code")
    suspend fun sendRegisterCode(@Body request: SendRegisterCodeRequest): MessageResponse
}
