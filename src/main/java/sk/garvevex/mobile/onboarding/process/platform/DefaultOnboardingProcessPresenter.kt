/*
 * Drives an onboarding process check: with an id hash it locks the busy indicator, asks the step
 * presenter to resolve the stored step, and polls the process result on a short timer until the
 * process leaves PROCESS_WAIT, while a long timer marks the wait as overdue. A result goes to the
 * response callback; a missing or overdue one goes to the failure reporter or completes the
 * pending action. navigateTo is the entry point and resets the guard counter and both jobs before
 * starting. The two jobs, the resuming flag, the counter and the stored step are shared across
 * these calls.
 */
package sk.garvevex.mobile.onboarding.process.platform

import app.flow.FailureReporter
import app.flow.IdHashProvider
import flow.CancellationController as OnboardingCancellationController
import app.flow.OnboardingStepPresenter
import app.flow.ResponseCallback
import onboarding.IdHash
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.Logger
import app.onboarding7.longTimeout
import app.onboarding7.shortTimeout
import onboarding.process.OnboardingProcessGetResponse
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingPendingActionResolution
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.infrastructure.RetryCounter as DataAccessTarget
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.GuardHolder
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler
import sk.garvevex.mobile.shared.infrastructure.cancelJob
import sk.garvevex.mobile.shared.onboarding.domain.OnboardingStep

/**
 * Default [OnboardingProcessPresenter] implementation.
 * It loads the current state of the onboarding process, keeps polling while the process is waiting
 * and forwards the loaded [OnboardingProcessGetResponse] or reports a failure.
 */
class DefaultOnboardingProcessPresenter(
    dispatcherProvider: DispatcherProvider,
    private val processGetController: ProcessResultProvider,
    private val pendingActionStartController: OnboardingStepPresenter,
    private val resultFailureStartController: FailureReporter,
    private val responseController: ResponseCallback,
    private val cancellationController: OnboardingCancellationController,
    private val busyIndicatorController: BusyIndicatorController,
    private val idHashProvider: IdHashProvider,
    private val coroutinesUtils: InfrastructureHandler,
) : StepNavigator,
    CoroutineScope,
    GuardHolder {
    /**
     * SupervisorJob keeps one failed load coroutine from cancelling the whole scope, so later
     * polls launched by launchProcessLoad can still run.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.defaultDispatcher()

    /**
     * Set by the wait job once longTimeout has passed; onProcessState then treats any response as
     * missing. Cleared whenever cancelWaitJob runs.
     */
    private val resuming = AtomicBoolean(false)
    /**
     * Incremented by each beginProcess and reset by navigateTo; isGuardHeld reports hasReachedMax
     * on this counter built with 3.
     */
    private val guard = DataAccessTarget(3)
    private var timeoutJob: Job? = null
    private var waitJob: Job? = null
    private var currentStep: OnboardingStep? = null

    /**
     * Unlocks the busy indicator and cancels the wait job, which also clears resuming, before
     * running the action; the failure, cancel, back, complete and respond outcomes all pass
     * through here.
     */
    private fun resetAndRun(action: () -> Unit) {
        busyIndicatorController.unlockShow()
        cancelWaitJob()
        action()
    }

    /**
     * Without an id hash nothing is scheduled and failure is shown at once. Otherwise each call,
     * including one from a REPROCESS resolution, increments the guard again and schedules a fresh
     * wait job and first poll.
     */
    private fun beginProcess() {
        val idHash = idHashProvider.idHash
        if (idHash != null) {
            busyIndicatorController.lockShow()
            acquireGuard()
            subscribeToPendingAction()
            // After longTimeout this job only sets resuming; the effect appears when the next poll
            // result arrives.
            waitJob =
                coroutinesUtils.schedule(
                    delayMillis = longTimeout(),
                    action = { markResumed() },
                )
            // The first load runs after shortTimeout, not immediately.
            scheduleTimeout(idHash)
        } else {
            reportMissingIdHash()
        }
    }

    private fun reportMissingIdHash() {
        Logger.d("Process id hash is missing.")
        showResultFailure()
    }

    private fun scheduleTimeout(idHash: IdHash) {
        timeoutJob =
            coroutinesUtils.schedule(
                delayMillis = shortTimeout(),
                action = { launchProcessLoad(idHash) },
            )
    }

    private fun launchProcessLoad(idHash: IdHash) {
        // The load runs in this presenter's scope, and its result, possibly null, goes straight to
        // onProcessState.
        launch {
            val response = processGetController.requestProcessResult(idHash)
            onProcessState(response)
        }
    }

    /**
     * Clears any earlier run before starting: guard reset, both jobs cancelled and nulled, then
     * the step stored and the process begun.
     */
    override fun navigateTo(step: OnboardingStep?) {
        this.releaseGuard()
        cancelWaitJob()
        cancelTimeoutJob()
        storeStep(step)
        beginProcess()
    }

    private fun storeStep(step: OnboardingStep?) {
        // null, PROCESS_WAIT and PROCESS_END leave the earlier step in place, so
        // navigateTo(PROCESS_WAIT) after navigateTo(X) still resolves X.
        val isMaskable = step !in listOf(null, OnboardingStep.PROCESS_WAIT, OnboardingStep.PROCESS_END)
        if (isMaskable) this@DefaultOnboardingProcessPresenter.currentStep = step
    }

    private fun showResultFailure() = resetAndRun {
        showResultFailureScreen()
    }

    private fun showResultFailureScreen() {
        resultFailureStartController.showFailureResult()
    }

    /**
     * The presenter receives currentStep and calls back with a resolution that decides the next
     * move.
     */
    private fun subscribeToPendingAction() = pendingActionStartController.resolveStep(currentStep) {
        handlePendingResolution(resolution = it)
    }

    private fun handlePendingResolution(resolution: OnboardingPendingActionResolution) {
        when (resolution) {
            OnboardingPendingActionResolution.REPROCESS -> beginProcess()
            // CANCEL and BACK both unlock the busy indicator and stop both timers; only CANCEL
            // also asks the cancellation controller to cancel.
            OnboardingPendingActionResolution.CANCEL -> runThenCancel { requestCancellation() }
            OnboardingPendingActionResolution.BACK -> runThenCancel()
        }
    }

    private fun runThenCancel(block: () -> Unit = {}) = resetAndRun {
        cancelAndRun(block)
    }
    private fun cancelAndRun(block: () -> Unit) {
        cancelTimeoutJob()
        block()
    }

    private fun requestCancellation() {
        cancellationController.cancel()
    }

    private fun onProcessState(response: OnboardingProcessGetResponse?) {
        // A null response and one arriving after the long timeout are both handled as no process.
        if (response == null || resuming.get()) {
            handleMissingProcess()
            return
        }
        // Still waiting: poll again after shortTimeout with the id hash from the response. The
        // wait job keeps running, so polling stops being accepted once resuming is set.
        if (response.process?.step == OnboardingStep.PROCESS_WAIT) {
            scheduleTimeout(response.process!!.idHash)
            return
        }
        // Any other step ends polling: the busy indicator is unlocked, the pending action
        // dismissed and the response forwarded.
        resetAndRun { completeAndRespond(response) }
    }

    private fun handleMissingProcess() {
        // When the guard counter reports its maximum, the pending action is dismissed and failure
        // shown; otherwise the pending action is completed instead.
        if (isGuardHeld()) {
            pendingActionStartController.dismiss()
            showResultFailure()
        } else {
            resetAndRun { completePendingAction() }
        }
    }

    private fun completePendingAction() = pendingActionStartController.complete()

    private fun completeAndRespond(response: OnboardingProcessGetResponse) {
        pendingActionStartController.dismiss()
        responseController.onResponse(response)
    }

    private fun markResumed() {
        resuming.set(true)
    }

    override fun acquireGuard() {
        guard.increment()
    }

    override fun releaseGuard() {
        guard.reset()
    }

    override fun isGuardHeld(): Boolean = guard.hasReachedMax()

    private fun cancelTimeoutJob() {
        timeoutJob?.let(Job::cancelJob)
        timeoutJob = null
    }

    private fun cancelWaitJob() {
        // Cancelling the wait job also clears resuming, so a new run does not inherit the overdue
        // state.
        waitJob?.let(Job::cancelJob)
        waitJob = null
        resuming.set(false)
    }
}
