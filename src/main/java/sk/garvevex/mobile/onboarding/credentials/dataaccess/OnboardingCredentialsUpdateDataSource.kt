package sk.garvevex.mobile.onboarding.credentials.dataaccess

import encoding.encodeStringToBase64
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

    private val apiInterface: Class<*> = OnboardingCredentialsApi::class.java
    private val processDataConverter = OnboardingProcessMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    override fun getServiceClass() = apiInterface

    override suspend fun sendRequest(
        request: OnboardingCredentialsUpdateRequest
    ): suspend () -> Response<OnboardingCredentialsUpdateResponseDto> = {
        getService().updateCredentials(
            OnboardingCredentialsUpdateRequestDto(
                request.processIdHash.value,
                request.isClientIdRequested,
                request.newPassword?.let { encodeStringToBase64(it) }
            )
        )
    }

    override suspend fun mapResponse(
        response: OnboardingCredentialsUpdateResponseDto
    ): OnboardingCredentialsUpdateResponse = with(response) {
        // Process data is always converted, while the status message is converted only when
        // present.
        OnboardingCredentialsUpdateResponse(
            processData = processDataConverter
                .convert(response.processData),
            statusMessage = response.statusMessage?.let {
                statusMessageMapper.convert(it)
            }
        )
    }
}
