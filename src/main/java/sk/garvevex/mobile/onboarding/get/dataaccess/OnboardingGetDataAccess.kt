/*
 * Fetches an onboarding process from the backend by its process id hash and turns the raw response
 * into the domain OnboardingResponse. RetrofitDataAccess drives the call. execute supplies a
 * deferred request against OnboardingGetApi, and mapResponse converts the returned
 * OnboardingGetResponseDto. The key, process and status mappers are held as fields for that
 * conversion.
 */
package sk.garvevex.mobile.onboarding.get.dataaccess

import app.onboarding4.OnboardingGetRequest
import app.onboarding4.OnboardingResponse
import retrofit2.Response
import sk.garvevex.mobile.onboarding.get.platform.OnboardingGetProcessor
import sk.garvevex.mobile.onboarding.shared.dataaccess.ConsentMapper
import sk.garvevex.mobile.onboarding.shared.dataaccess.OnboardingPersonalDataMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessMapper

class OnboardingGetDataAccess :
    RetrofitDataAccess<OnboardingGetApi, OnboardingGetResponseDto, OnboardingGetRequest, OnboardingResponse>(),
    OnboardingGetProcessor {

    /**
     * Names the Retrofit interface type that matches the first type argument of
     * RetrofitDataAccess.
     */
    override val serviceClass = OnboardingGetApi::class.java

    /**
     * Receives the requested product id paired with the redirect, so the selected product is null
     * whenever the id is missing or not recognized.
     */
    private val keyMapper = BusinessProductKeyMapper()
    private val processMapper = OnboardingProcessMapper()
    private val statusMapper = StatusMessageDeserializer()

    override suspend fun OnboardingGetResponseDto.mapResponse(): OnboardingResponse =
        with(this) {
            // The boolean flags all pass through orFalse, since the DTO declares each of them
            // nullable. Personal data, process data and status message are mapped only when
            // present and stay null otherwise. Consents are handed to ConsentMapper even when
            // null.
            OnboardingResponse(
                selectedProduct = keyMapper.convert(requestedBusinessProductId to redirect),
                partyId = partyId,
                isNewClient = isNewClient.orFalse(),
                isNonStopBankingClient = isNonStopBankingClient.orFalse(),
                hasNonStopBankingContractSigned = hasNonStopBankingContractSigned.orFalse(),
                isProductOwner = isProductOwner.orFalse(),
                isPasswordChangeRequired = isPasswordChangeRequired.orFalse(),
                hasPersonalRelationWithBank = hasPersonalRelationWithBank.orFalse(),
                isFaceMatched = isFaceMatched.orFalse(),
                personalData = personalData?.let { OnboardingPersonalDataMapper.toDomain(it) },
                consents = ConsentMapper.convert(consents),
                processData = processData?.let { processMapper.convert(it) },
                statusMessage = statusMessage?.let { statusMapper.convert(it) }
            )
        }

    // The request body is built only when the returned call is invoked.
    override suspend fun execute(request: OnboardingGetRequest): suspend () -> Response<OnboardingGetResponseDto> = {
        val body = OnboardingGetRequestDto(processIdHash = request.processIdHash.value)
        service.fetchOnboarding(body)
    }
}
