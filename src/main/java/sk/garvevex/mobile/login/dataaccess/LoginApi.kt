package sk.garvevex.mobile.login.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit API definition
 * for back end service access of login functions.
 */
internal interface LoginApi {
    @POST("MobileAppl/SEC_PreLogin_01_API")
    fun preLogin(@Body request: PreLoginRequestDto): Call<PreLoginResponseDto>

    /**
     * Language travels both as the Accept-Language header and inside the body's language field;
     * callers supply both.
     */
    @POST("MobileAppl/SEC_Login_03_API")
    fun login(@Header("Accept-Language") language: String, @Body request: LoginRequestDto): Call<LoginResponseDto>
}
