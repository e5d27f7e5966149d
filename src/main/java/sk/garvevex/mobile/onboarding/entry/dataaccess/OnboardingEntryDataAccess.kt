/*
 * Fetches onboarding entry data over Retrofit and turns the response DTO into the domain
 * OnboardingState. It plugs into RetrofitDataAccess by supplying serviceClass, execute and the
 * mapResponse extension. execute wraps the POST in a suspend lambda. mapResponse fans the DTO
 * fields out to the field mappers held here. Those mappers are created once per instance and
 * shared by every mapping call.
 */
package sk.garvevex.mobile.onboarding.entry.dataaccess

import app.migration.MigrationContextMapper
import app.onboarding3.OnboardingEntryRequest
import app.onboarding3.OnboardingEntryResponseImpl as OnboardingEntryResponse
import app.onboarding7.OnboardingImageSettings as ImageSettings
import app.onboarding7.OnboardingProduct
import app.onboarding7.OnboardingState
import retrofit2.Response
import sk.garvevex.mobile.onboarding.entry.platform.OnboardingEntryProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ListAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessMapper
import sk.garvevex.mobile.shared.utils.infrastructure.newlinesToBr
import app.converter.StringDataConverter

internal class OnboardingEntryDataAccess : RetrofitDataAccess<OnboardingEntryApi,
        OnboardingEntryResponseDto, OnboardingEntryRequest, OnboardingState>(),
    OnboardingEntryProcessor {

    private val deviceInfoController : LanguageMapper = LanguageMapper()
    private val textMapper: StringDataConverter = StringDataConverter()
    /**
     * Each product DTO in the list goes through OnboardingProductMapper, which yields null for an
     * entry missing required text or for one whose business product id the shared mapper rejects.
     */
    private val productsMapper: ListAdapter<OnboardingProduct, OnboardingProductDto> =
        ListAdapter(OnboardingProductMapper())
    private val loanMapper: OnboardingLoanMapper =
        OnboardingLoanMapper()
    private val processDataMapper: OnboardingProcessMapper = OnboardingProcessMapper()
    private val alnoRioMapper: MigrationContextMapper =
        MigrationContextMapper()

    override val serviceClass: Class<OnboardingEntryApi>
        get() = OnboardingEntryApi::class.java

    /**
     * Builds the domain response field by field. Each flag passes through orFalse(). The two text
     * fields go through newlinesToBr and then textMapper only when present, and stay null
     * otherwise. loanMapper yields null when any of the five required loan fields is missing.
     * imageSettings is null without processParam; otherwise it pairs the maximum side size with
     * the quality exactly as received.
     */
    override suspend fun OnboardingEntryResponseDto.mapResponse(): OnboardingState {
        return OnboardingEntryResponse(
            isUseCaseAvailable = isUseCaseAvailable.orFalse(),
            isQrScanAvailable = isQrScanAvailable.orFalse(),
            introInfo = introInfo?.newlinesToBr()?.let { textMapper.convert(it) },
            availabilityInfo = availabilityInfo
                ?.newlinesToBr()
                ?.let { textMapper.convert(it) },
            products = productsMapper.convert(productsOffer),
            loanData = loanMapper.convert(loanData),
            imageSettings = processParam?.let { ImageSettings(it.imgMaxSideSize, it.imgQuality) },
            processData = processDataMapper.convert(processData),
            isAccessLimitedForBecomeAClient = isAccessLimitedForBecomeAClient.orFalse(),
            isAccessLimitedForForgottenLogin = isAccessLimitedForForgottenLogin.orFalse(),
            alnoRioContextData = alnoRioMapper.convert(alnoRioData)
        )
    }

    // The request is built lazily, when the returned call is invoked
    override suspend fun execute(request: OnboardingEntryRequest):
            suspend () -> Response<OnboardingEntryResponseDto> {
        // Each invocation of the lambda builds a new DTO from the captured request and posts
        // again, so calling it twice re-sends the same values. The platform is always the fixed
        // value "Android", and the language is turned into its code by LanguageMapper.
        return {
            service.postOnboardingEntry(
                OnboardingEntryRequestDto(
                    deviceInstallationId = request.installationId.value,
                    applicationVersion = request.applicationVersion,
                    platform = "Android",
                    language = deviceInfoController.toCode(request.language)
                )
            )
        }
    }
}
