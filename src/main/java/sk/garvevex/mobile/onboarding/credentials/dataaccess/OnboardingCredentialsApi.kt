/*
 * Declares the two POST endpoints of the credentials service as suspending Retrofit calls. Each
 * sends a JSON body and returns the raw Response, leaving status checks to the caller.
 */
package sk.garvevex.mobile.onboarding.credentials.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OnboardingCredentialsApi {

    @POST("MobileAppl/USR_UserCredentialsUpdate_API")
    suspend fun updateCredentials(
        @Body request: OnboardingCredentialsUpdateRequestDto
    ): Response<OnboardingCredentialsUpdateResponseDto>


    @POST("MobileAppl/USR_UserCredentialsGet_API")
    suspend fun getCredentials(
        @Body request: OnboardingCredentialsGetRequestDto
    ): Response<OnboardingCredentialsGetResponseDto>
}
