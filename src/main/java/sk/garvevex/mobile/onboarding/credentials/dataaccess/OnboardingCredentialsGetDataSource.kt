/*
 * Fetches the credential settings of an onboarding process and turns the reply into the app's
 * response model. It plugs into RetrofitDataAccess by supplying the service class, a deferred call
 * built by execute, and the mapResponse extension. When these run is left to that base class.
 */
package sk.garvevex.mobile.onboarding.credentials.dataaccess

import app.converter.StringDataConverter
import app.onboarding7.OnboardingCredentialsGetResponse
import model.OnboardingCredentialsGetRequest
import retrofit2.Response
import sk.garvevex.mobile.onboarding.credentials.platform.CredentialsLookupProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags

class OnboardingCredentialsGetDataSource : RetrofitDataAccess<OnboardingCredentialsApi, OnboardingCredentialsGetResponseDto, OnboardingCredentialsGetRequest, OnboardingCredentialsGetResponse>(), CredentialsLookupProcessor {
    private val apiInterface = OnboardingCredentialsApi::class.java
    private val textParser = StringDataConverter()
    private val statusMessageMapper =  StatusMessageDeserializer()


    override val serviceClass get() = apiInterface

    /**
     * Returns a lambda instead of calling at once, so the request goes out only when the base
     * class invokes it. Only the id hash's value is sent.
     */
    override suspend fun execute(
        request: OnboardingCredentialsGetRequest
    ): suspend () -> Response<OnboardingCredentialsGetResponseDto> = {
        service.getCredentials(OnboardingCredentialsGetRequestDto(request.idHash.value))
    }

    override suspend fun OnboardingCredentialsGetResponseDto.mapResponse(): OnboardingCredentialsGetResponse = with(this) {
        // Missing flags default to false. Each text has its paragraph tags stripped before
        // conversion, and a null text or status message stays null.
        OnboardingCredentialsGetResponse(
            isNonstopBankingRequired ?: false,
            isUserLoginIdRequested ?: false,
            isPasswordChangeRequested ?: false,
            accompanyingTextNewClient?.removeParagraphTags()?.let { textParser.convert(it) },
            accompanyingTextExistingClient?.removeParagraphTags()?.let { textParser.convert(it) },
            statusMessage?.let { statusMessageMapper.convert(it) }
        )
    }
}
