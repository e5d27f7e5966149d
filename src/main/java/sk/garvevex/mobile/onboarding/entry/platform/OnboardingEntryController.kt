/*
 * Runs the onboarding entry request through the injected processor and keeps the AlnoRio context
 * from the latest result so getScreen can hand it out. fetchProduct builds the request from the
 * installation state holder, the product info and the current language, then executes it through
 * the NoOpRequestController base. Afterwards it stores the result's startResponse, which getScreen
 * returns until the next fetch.
 */
package sk.garvevex.mobile.onboarding.entry.platform

import migration.AlnoRioContextData
import app.onboarding3.OnboardingEntryRequest
import app.flow.ProductFetcher
import app.onboarding7.OnboardingState
import product2.ProductInfo
import app.result.OperationResult
import app.flow.control.ScreenProvider
import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController
import state.StateHolder

internal class OnboardingEntryController(
    private val processor: OnboardingEntryProcessor,
    private val installationIdController: StateHolder,
    private val localeController: LocaleController,
    private val deviceInfo: ProductInfo
) : NoOpRequestController<OnboardingEntryRequest, OnboardingState, OnboardingEntryProcessor>(),
    ProductFetcher, ScreenProvider {

    /**
     * Null before any fetch and after a failed one.
     */
    private var alnoRioData: AlnoRioContextData? = null

    override fun createUseCase(): OnboardingEntryProcessor {
        return processor
    }

    fun setAlnoRioData(value: AlnoRioContextData?) {
        alnoRioData = value
    }

    override suspend fun fetchProduct(): OnboardingState? {
        val request =
            OnboardingEntryRequest(installationIdController.getSecond(), deviceInfo.currency,
                localeController.getCurrentLanguage())
        val operationResult = execute(request)
        // Any outcome other than Success becomes null, so the caller sees no state.
        val result = (operationResult as? OperationResult.Success)?.data

        // Runs on failure too, which clears context left by an earlier successful fetch.
        setAlnoRioData(result?.startResponse)

        return result
    }

    override fun getScreen(): AlnoRioContextData? {
        return alnoRioData
    }
}
