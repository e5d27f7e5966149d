/*
 * Retrofit service for the two personal-data endpoints, both sent as POST with a JSON body.
 */
package sk.garvevex.mobile.onboarding.personaldata.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PersonalDataApi {
    /**
     * Returning Response keeps HTTP error statuses as values for callers to inspect instead of
     * raising them as exceptions; network failures still throw.
     */
    @POST("MobileAppl/AUT_PersonalDataGet_API")
    suspend fun fetchPersonalData(
        @Body request: OnboardingPersonalDataGetRequestDto
    ): Response<OnboardingPersonalDataGetResponseDto>

    @POST("MobileAppl/AUT_PersonalDataUpdate_API")
    suspend fun updatePersonalData(
        @Body request: OnboardingPersonalDataUpdateRequestDto
    ): Response<OnboardingPersonalDataUpdateResponseDto>
}
