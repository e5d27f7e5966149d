/*
 * Polls the onboarding process after a short delay until its step is no longer PROCESS_WAIT or
 * MANUAL_VERIFICATION, then passes that final response to the ResponseCallback. ping starts the
 * loop: it registers a screen flow listener that tears the loop down, locks the busy indicator and
 * schedules the first request. Each result schedules the next request from inside the finished
 * coroutine, and job is overwritten with it. cleanUp unlocks the busy indicator, removes the
 * listener and cancels the job. It runs on a final step, on a missing id hash, or when the
 * registered listener fires.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.platform

import app.flow.FailureReporter
import app.flow.IdHashProvider
import app.flow.ResponseCallback
import onboarding.IdHash
import logging.Logger
import app.onboarding7.shortTimeout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import onboarding.process.OnboardingProcessGetResponse
import sk.garvevex.mobile.onboarding.process.platform.ProcessResultProvider
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler
import sk.garvevex.mobile.shared.infrastructure.cancelSafely
import sk.garvevex.mobile.shared.onboarding.domain.OnboardingStep
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowListener

@Injectable
class ManualControlFlowPresenter(
    dispatcherProvider: DispatcherProvider,
    screenFlowController: ScreenFlowController,
    processGetController: ProcessResultProvider,
    resultFailureStartController: FailureReporter,
    responseController: ResponseCallback,
    busyIndicatorController: BusyIndicatorController,
    idHashProvider: IdHashProvider,
    coroutinesUtils: InfrastructureHandler,
) : ManualControlPingPort, CoroutineScope {

    private val screenFlowController = screenFlowController
    private val processGetController = processGetController
    private val resultFailureStartController = resultFailureStartController
    private val responseController = responseController
    private val busyIndicatorController = busyIndicatorController
    private val idHashProvider = idHashProvider
    private val coroutineUtils = coroutinesUtils

    /**
     * Handle of the latest scheduled poll. startProcess replaces it and cleanUp cancels it and
     * clears it to null.
     */
    private var job: Job? = null
    /**
     * Listener registered by ping. It is reset to an empty one after removal, so a later cleanUp
     * does not remove the old listener again.
     */
    private var currentListener = ScreenFlowListener.empty()

    /**
     * SupervisorJob keeps one failed poll coroutine from cancelling the scope. Polls run on the
     * provider's default dispatcher.
     */
    override val coroutineContext =
        SupervisorJob() + dispatcherProvider.defaultDispatcher()

    override fun ping() {
        // Without an id hash nothing is scheduled, and the failure flow starts instead.
        idHashProvider.idHash?.let {
            // The listener is registered before the first request, so it can stop polling from the
            // first scheduled call on.
            addCleanupListener()
            busyIndicatorController.lockShow()
            startProcess(it)
        } ?: onIdHashMissing()
    }

    // Keeps polling while the process is still waiting for manual verification.
    private fun handleProcessResult(processResult: OnboardingProcessGetResponse?) {
        // A null response does not end the loop. It schedules another poll with the provider's id
        // hash.
        if (processResult == null) {
            idHashProvider.idHash?.let {
                startProcess(it)
            } ?: onIdHashMissing()
        } else if (processResult.process?.step in listOf(
                OnboardingStep.PROCESS_WAIT,
                OnboardingStep.MANUAL_VERIFICATION
            )
        ) {
            processResult.process?.idHash?.let {
                startProcess(it)
            } ?: onIdHashMissing()
        } else {
            // Any other step, including a null process, ends polling. cleanUp runs before the
            // callback, so the busy indicator and listener are released first.
            cleanUp()

            responseController.onResponse(processResult)
        }
    }

    private fun cleanUp() {
        busyIndicatorController.unlockShow()
        screenFlowController.removeScreenFlowListener(currentListener)
        currentListener = ScreenFlowListener.empty()
        job?.cancelSafely()
        job = null
    }

    private fun addCleanupListener() {
        currentListener = ScreenFlowListener.create { cleanUp() }
        screenFlowController.addScreenFlowListener(currentListener)
    }

    private fun startProcess(idHash: IdHash) {
        // Waits shortTimeout before launching the request in this scope. handleProcessResult then
        // chains the next poll from inside that coroutine.
        job = coroutineUtils.schedule(shortTimeout()) {
            launch {
                val processResult = processGetController.requestProcessResult(idHash)
                handleProcessResult(processResult)
            }
        }
    }

    private fun onIdHashMissing() {
        Logger.d("Process id hash is missing.")
        // Releases the busy indicator and listener before the failure result is shown.
        cleanUp()
        startFailureFlow()
    }

    private fun startFailureFlow() {
        resultFailureStartController.showFailureResult()
    }
}
