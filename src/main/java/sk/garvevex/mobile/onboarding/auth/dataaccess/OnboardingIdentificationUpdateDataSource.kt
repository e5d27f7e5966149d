/*
 * Sends the identity document step of onboarding. execute builds the request DTO from the process
 * id hash and both document sides encoded to strings, and wraps submitIdentificationUpdate in a
 * block. mapResponse turns the reply into the domain response. It shares OnboardingAuthApi with
 * the biometry data source and maps its responses the same way.
 */
package sk.garvevex.mobile.onboarding.auth.dataaccess

import app.net.util.encodeBytesToBase64
import app.onboarding.OnboardingIdentificationUpdateRequest
import app.onboarding.OnboardingIdentificationUpdateResponse
import retrofit2.Response
import sk.garvevex.mobile.onboarding.auth.platform.ZenbeNorProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessMapper

class OnboardingIdentificationUpdateDataSource :
    RetrofitDataAccess<OnboardingAuthApi, OnboardingIdentificationUpdateResponseDto, OnboardingIdentificationUpdateRequest, OnboardingIdentificationUpdateResponse>(),
    ZenbeNorProcessor {
    override val serviceClass: Class<OnboardingAuthApi> = OnboardingAuthApi::class.java

    /**
     * Created once and reused by every mapResponse call. The status deserializer runs only when a
     * status message is present.
     */
    private val processDataMapper = OnboardingProcessMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    // Returns the service call as a suspend block instead of running it here.
    override suspend fun execute(request: OnboardingIdentificationUpdateRequest): suspend () -> Response<OnboardingIdentificationUpdateResponseDto> =
        {
            service.submitIdentificationUpdate(
                OnboardingIdentificationUpdateRequestDto(
                    idHash = request.idHash.value,
                    documentFront = request.documentFront.encodeBytesToBase64(),
                    documentBack = request.documentBack.encodeBytesToBase64(),
                ))
        }

    /**
     * Process data is always converted, while a null status message is kept as null.
     */
    override suspend fun OnboardingIdentificationUpdateResponseDto.mapResponse(): OnboardingIdentificationUpdateResponse =
        OnboardingIdentificationUpdateResponse(
            processData = processDataMapper.convert(processData),
            statusMessage = statusMessage?.let(statusMessageMapper::convert),
        )
}
