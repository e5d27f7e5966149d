package sk.garvevex.mobile.onboarding.auth.dataaccess

import encoding.encodeBytesToBase64
import app.onboarding.OnboardingIdentificationUpdateRequest
import app.onboarding.OnboardingIdentificationUpdateResponse
import retrofit2.Response
import sk.garvevex.mobile.onboarding.auth.platform.ZenbeNorProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessMapper

/**
 * Sends the front and back document images as Base64 text. The call is returned as a block, so the
 * base class decides when and how to run it.
 */
class OnboardingIdentificationUpdateDataSource :
    RetrofitDataAccess<OnboardingAuthApi, OnboardingIdentificationUpdateResponseDto, OnboardingIdentificationUpdateRequest, OnboardingIdentificationUpdateResponse>(),
    ZenbeNorProcessor {
    /**
     * Tells the base class which Retrofit interface to build the service from.
     */
    override val serviceClass: Class<OnboardingAuthApi> = OnboardingAuthApi::class.java

    private val processDataMapper = OnboardingProcessMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    // Returns the service call as a suspend block instead of running it here.
    override suspend fun sendRequest(request: OnboardingIdentificationUpdateRequest): suspend () -> Response<OnboardingIdentificationUpdateResponseDto> =
        {
            service.submitIdentificationUpdate(
                OnboardingIdentificationUpdateRequestDto(
                    idHash = request.idHash.value,
                    documentFront = encodeBytesToBase64(request.documentFront),
                    documentBack = encodeBytesToBase64(request.documentBack),
                ))
        }

    /**
     * processData is always converted. statusMessage is deserialized only when present, and
     * otherwise the result carries null.
     */
    override suspend fun toResult(response: OnboardingIdentificationUpdateResponseDto): OnboardingIdentificationUpdateResponse =
        OnboardingIdentificationUpdateResponse(
            processData = processDataMapper.convert(response.processData),
            statusMessage = response.statusMessage?.let(statusMessageMapper::deserialize),
        )
}
