/*
 * Runs the consent step. setOnFinished stores a one-shot result callback, then either reports
 * ACCEPTED at once when the stored flag is set, or fetches app info, keeps its consent text and
 * asks the navigator to finish the overview. accept stores the flag, reports ACCEPTED, and starts
 * the facade one second later on this object's own coroutine scope. back reports BACK. finish
 * swaps the callback out before calling it, so each registration delivers at most one result.
 */
package sk.garvevex.mobile.appconsent.platform

import app.screens2.AppInfoController
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sk.garvevex.mobile.shared.appconsent.domain.ApplicationConsentResult
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexFacade
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import app.text.LocalizedText
import ui.state.FinishCallbackProvider
import ui.state.ToggleFlag

class ConsentFlowController(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: ConsentNavigator,
    private val preferencesController: ToggleFlag,
    private val appInfoController: AppInfoController,
    private val norrebexFacade: NorrebexFacade,
) : ConsentController, FinishCallbackProvider, CoroutineScope {
    /**
     * Under a SupervisorJob, a failure in one launched coroutine does not cancel the scope, so
     * later launches still run.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.defaultDispatcher()

    private var consent: LocalizedText? = null

    override fun getConsent() = consent

    private var onFinished: (ApplicationConsentResult) -> Unit = {}

    override fun accept() {
        preferencesController.setFlag(true)
        finish(ApplicationConsentResult.ACCEPTED)

        // The result is reported before this launch, so the callback does not wait out the 1_000
        // ms delay.
        launch {
            delay(1_000)
            norrebexFacade.start()
        }
    }

    override fun requestConsent(callback: () -> Unit) =
        appInfoController.requestAppInfo {
            setConsent(it.consentInfo)
            callback()
        }

    override fun setOnFinished(onFinished: (ApplicationConsentResult) -> Unit) {
        this.onFinished = onFinished
        
        if(preferencesController.isFlagSet()) finishAccepted()
        else requestConsent { screenInvoker.finishOverview() }
    }

    override fun back() = finish(ApplicationConsentResult.BACK)

    fun setConsent(value: LocalizedText?) {
        consent = value
    }

    private fun finishAccepted() {
        finish(ApplicationConsentResult.ACCEPTED)
    }

    private fun finish(result: ApplicationConsentResult) {
        // Clearing before the call means a repeated finish, such as back after accept, hits the
        // empty lambda instead of reporting twice.
        val onFinishedBackup = onFinished
        onFinished = {}
        onFinishedBackup(result)
    }
}
