/*
 * Declares the Retrofit endpoints of the migration flow. Each one is a suspending POST that sends
 * a single request object as a JSON body. Each returns the raw Retrofit Response, so callers check
 * the HTTP status and the body themselves. Data sources such as the signing-session one call a
 * method of this interface through their service.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import app.result.OfferRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto
import sk.garvevex.mobile.shared.authorization.dataaccess.client.ClientPreAuthorizationRequestDto

/**
 * Paths are relative and resolve against the base URL of whichever Retrofit instance creates this
 * interface.
 */
interface AlnoRioApi {

    /**
     * Takes the shared OfferRequest type rather than a request DTO of its own.
     */
    @POST("MobileAppl/CRM_MigrationProcessDataGet_API")
    suspend fun getProcessData(@Body body: OfferRequest): Response<AlnoRioProcessDataGetResponseDto>

    /**
     * Reuses the shared client pre-authorization request and response types instead of types from
     * this package.
     */
    @POST("MobileAppl/SEC_MPINOperationClientPreauthorize_01_API")
    suspend fun preauthorizeClient(@Body body: ClientPreAuthorizationRequestDto): Response<PreAuthorizeResponseDto>

    @POST("MobileAppl/CRM_MigrationActivationCodeGet_API")
    suspend fun getActivationCode(@Body body: AlnoRioActivationCodeGetRequestDto): Response<AlnoRioActivationCodeGetResponseDto>

    @POST("MobileAppl/CRM_MigrationContactDataValidate_API")
    suspend fun validateContactData(@Body body: AlnoRioContactDataValidateRequestDto): Response<AlnoRioContactDataValidateResponseDto>

    @POST("MobileAppl/CRM_MigrationContactDataUpdate_API")
    suspend fun updateContactData(@Body body: AlnoRioContactDataUpdateRequestDto): Response<AlnoRioContactDataUpdateResponseDto>

    @POST("MobileAppl/CRM_MigrationClientDataGet_API")
    suspend fun getClientData(@Body body: AlnoRioClientDataGetRequestDto): Response<AlnoRioClientDataGetResponseDto>

    @POST("MobileAppl/CRM_MigrationContractPerform_API")
    suspend fun performContract(@Body body: AlnoRioContractPerformRequestDto): Response<AlnoRioContractPerformResponseDto>

    @POST("MobileAppl/CRM_MigrationClientContactDataGet_API")
    suspend fun getClientContactData(@Body body: AlnoRioClientContactDataGetRequestDto): Response<AlnoRioClientContactDataGetResponseDto>

    @POST("MobileAppl/CRM_MigrationSigningSessionCreate_API")
    suspend fun createSigningSession(@Body body: AlnoRioSigningSessionCreateRequestDto): Response<AlnoRioSigningSessionCreateResponseDto>
}
