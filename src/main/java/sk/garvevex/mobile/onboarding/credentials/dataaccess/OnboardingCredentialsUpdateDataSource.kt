/*
 * Sends the user's credential choices for an onboarding process and maps the reply into the app's
 * update response. Like the get source, it gives RetrofitDataAccess the service class, a deferred
 * call and the mapResponse extension. It converts the returned error message with
 * StatusMessageDeserializer.
 */
package sk.garvevex.mobile.onboarding.credentials.dataaccess

import app.net.util.encodeStringToBase64
import app.onboarding7.OnboardingCredentialsUpdateRequest
import app.onboarding2.OnboardingCredentialsUpdateResponse
import retrofit2.Response
import sk.garvevex.mobile.onboarding.credentials.platform.CredentialsUpdateProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessMapper

class OnboardingCredentialsUpdateDataSource : RetrofitDataAccess<OnboardingCredentialsApi,
        OnboardingCredentialsUpdateResponseDto,
        OnboardingCredentialsUpdateRequest,
        OnboardingCredentialsUpdateResponse>(), CredentialsUpdateProcessor {

    private val apiInterface = OnboardingCredentialsApi::class.java
    private val processDataConverter = OnboardingProcessMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    override val serviceClass get() = apiInterface

    /**
     * The body takes the id hash value, whether a login id is requested, and the new password
     * Base64-encoded. A null password stays null, so nothing is encoded.
     */
    override suspend fun execute(
        request: OnboardingCredentialsUpdateRequest
    ): suspend () -> Response<OnboardingCredentialsUpdateResponseDto> = {
        service.updateCredentials(
            OnboardingCredentialsUpdateRequestDto(
                request.idHash.value,
                request.isClientIdRequested,
                request.newPassword?.let { it.encodeStringToBase64() }
            )
        )
    }

    override suspend fun OnboardingCredentialsUpdateResponseDto.mapResponse(
    ): OnboardingCredentialsUpdateResponse = with(this) {
        // processData is passed straight to OnboardingProcessMapper. A missing status message
        // yields null without calling the deserializer.
        OnboardingCredentialsUpdateResponse(
            processData = processDataConverter
                .convert(processData),
            statusMessage = statusMessage?.let {
                statusMessageMapper.convert(it)
            }
        )
    }
}
