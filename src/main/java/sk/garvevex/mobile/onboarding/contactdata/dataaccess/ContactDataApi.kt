/*
 * Declares the Retrofit endpoints for reading and updating onboarding contact data; both are
 * suspend POST calls that return Response, so non-2xx statuses come back as values instead of
 * exceptions.
 */
package sk.garvevex.mobile.onboarding.contactdata.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ContactDataApi {

    @POST("MobileAppl/AUT_ContactDataUpdate_API")
    suspend fun updateContactData(
        @Body request: OnboardingContactDataUpdateRequestDto
    ): Response<OnboardingContactDataUpdateResponseDto>

    @POST("MobileAppl/AUT_ContactDataGet_API")
    suspend fun getContactData(
        @Body request: OnboardingContactDataGetRequestDto
    ): Response<OnboardingContactDataGetResponseDto>
}
