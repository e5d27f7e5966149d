/*
 * Turns onboarding start parameters into a request DTO, sends it through the Retrofit service and
 * converts the response DTO into the domain response. Both steps override hooks of the shared
 * Retrofit data-access base: execute only builds a deferred call, and mapResponse converts the
 * returned body.
 */
package sk.garvevex.mobile.onboarding.start.dataaccess

import app.onboarding7.OnboardingStartResponse
import app.onboarding7.OnboardingStartRequest as OnboardingStartParams
import retrofit2.Response
import sk.garvevex.mobile.onboarding.start.platform.OnboardingStartProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessMapper

class OnboardingStartRepository : RetrofitDataAccess<
        OnboardingStartApi,
        OnboardingStartResponseDto,
        OnboardingStartParams,
        OnboardingStartResponse
        >(), OnboardingStartProcessor {

    override val serviceClass: Class<OnboardingStartApi> = OnboardingStartApi::class.java
    // Each mapper is created once per repository and reused for every request and response.
    private val deviceInfoMapper = LanguageMapper()
    private val processDataMapper = OnboardingProcessMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    // A null status message stays null instead of being converted, while processData is always
    // handed to its mapper.
    override suspend fun OnboardingStartResponseDto.mapResponse(): OnboardingStartResponse {
        return OnboardingStartResponse(
            processData = processDataMapper.convert(processData),
            statusMessage = statusMessage?.let { statusMessageMapper.convert(it) }
        )
    }

    // Returns a lambda rather than a response, so the DTO is built and the POST sent only when the
    // lambda is invoked; deviceName fills the hardware id and additionalInfo fills the application
    // version.
    override suspend fun execute(c: OnboardingStartParams): suspend () -> Response<OnboardingStartResponseDto> {
        return {
            service.postStart(
                OnboardingStartRequestDto(
                    deviceInstallationId = c.installationId.value,
                    deviceHardwareId = c.deviceName.value,
                    applicationVersion = c.additionalInfo,
                    platform = PLATFORM_IDENTIFIER,
                    language = deviceInfoMapper.toCode(c.locale),
                    businessProductId = c.onboardingProductId,
                    redirect = c.mswRedirect,
                )
            )
        }
    }

    companion object {
        private const val PLATFORM_IDENTIFIER = "Android"
    }
}
