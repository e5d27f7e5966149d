/*
 * Turns a chosen onboarding product into a start request and runs it through the inherited execute
 * of the request controller, which works with the processor that createUseCase hands back. The
 * caller gets the response on success and null on any other outcome.
 */
package sk.garvevex.mobile.onboarding.start.platform

import app.flow.ProductSaver
import app.onboarding7.OnboardingProduct
import app.onboarding7.OnboardingStartResponse
import app.result.OperationResult
import app.onboarding7.OnboardingStartRequest
import product2.ProductInfo
import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController
import state.StateHolder

class DefaultOnboardingStartProcessor(private val processor: OnboardingStartProcessor,
                                      private val installationIdController: StateHolder,
                                      private val localeController: LocaleController,
                                      private val deviceInfo: ProductInfo) : NoOpRequestController<OnboardingStartRequest, OnboardingStartResponse, OnboardingStartProcessor>(), ProductSaver {

    /**
     * Returns the injected processor itself rather than building a new one on each call.
     */
    override fun createUseCase(): OnboardingStartProcessor = processor

    override suspend fun saveProduct(product: OnboardingProduct): OnboardingStartResponse? {
        // The request is rebuilt on every call, so the locale and installation id are read fresh
        // each time. The product's business id and redirect flag are copied straight from the
        // chosen product.
        val data = OnboardingStartRequest(
                installationId = installationIdController.getSecond(),
                deviceName = deviceInfo.textItem,
                additionalInfo = deviceInfo.currency,
                locale = localeController.getCurrentLanguage(),
                onboardingProductId = product.businessProductId,
                mswRedirect = product.mswRedirect
        )
        // Only a successful result carries the response; any other outcome yields null
        return (execute(data) as? OperationResult.Success<OnboardingStartResponse>)?.data
    }

}
