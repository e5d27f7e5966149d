/*
 * Declares the two POST calls of phone number verification: one asks the server to send a
 * verification, the other submits the code the user entered.
 */
package sk.garvevex.mobile.onboarding.verification.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OnboardingVerificationApi {

    @POST("MobileAppl/AUT_PhoneNumberVerificationSend_API")
    suspend fun sendVerification(@Body requestDto: OnboardingVerificationSendRequestDto?): Response<OnboardingVerificationSendResponseDto>

    @POST("MobileAppl/AUT_PhoneNumberVerificationUpdate_API")
    suspend fun updateVerification(@Body requestDto: OnboardingVerificationUpdateRequestDto?): Response<OnboardingVerificationUpdateResponseDto>
}
