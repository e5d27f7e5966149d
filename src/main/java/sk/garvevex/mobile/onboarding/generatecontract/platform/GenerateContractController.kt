/*
 * Drives the polling loop that waits for a generated contract in the onboarding process. onAction
 * resets the session counter and timers, then reprocess shows the busy indicator, registers a
 * pending-action callback, arms a long timer that marks the wait as expired and a short timer that
 * fetches the process result. Results still at SIGNING_SESSION_GENERATE or PROCESS_WAIT schedule
 * another lookup, and any other result is shown. A null or late result restarts generation, or
 * shows the failure screen once the session counter reports its maximum. The pending-action
 * callback can reprocess, cancel or log out.
 */
package sk.garvevex.mobile.onboarding.generatecontract.platform

import app.flow.ActionCallback
import flow.CancellationController
import app.flow.FailureReporter
import app.flow.IdHashProvider
import app.flow.ResolvableStep
import app.flow.ResponseCallback
import onboarding.IdHash
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.Logger
import app.di.screens.LogoutPresenter
import onboarding.process.OnboardingProcessGetResponse
import sk.garvevex.mobile.onboarding.process.platform.ProcessResultProvider
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingPendingActionResolution
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.RetryCounter as DataAccessTarget
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler
import sk.garvevex.mobile.shared.infrastructure.SessionStoreOwner
import sk.garvevex.mobile.shared.infrastructure.cancelJob
import sk.garvevex.mobile.shared.onboarding.domain.OnboardingStep
import app.onboarding7.longTimeout
import app.onboarding7.shortTimeout

/** Controller used to control generate contract feature */
@ComponentScopeAnnotation
internal class GenerateContractController(
    dispatcherProvider: DispatcherProvider,
    private val processGetController: ProcessResultProvider,
    private val generateContractStartController: ResolvableStep,
    private val resultFailureStartController: FailureReporter,
    private val responseController: ResponseCallback,
    private val cancellationController: CancellationController,
    private val busyIndicatorController: BusyIndicatorController,
    private val logoutController: LogoutPresenter,
    private val idHashProvider: IdHashProvider,
    private val coroutinesUtils: InfrastructureHandler,
) : ActionCallback,
    CoroutineScope,
    SessionStoreOwner {
    /**
     * SupervisorJob keeps one failed lookup coroutine from cancelling the whole scope, so later
     * lookups can still be launched.
     */
    override val coroutineContext = SupervisorJob() + dispatcherProvider.defaultDispatcher()

    /**
     * Long-timeout timer; resetState cancels and nulls it so an old timer cannot flag a newer
     * session as expired.
     */
    private var resumeJob: Job? = null
    private var lookupJob: Job? = null
    /**
     * Counts sessions: reset by clearStore, incremented on each reprocess, and checked through
     * hasReachedMax to choose between restarting generation and showing the failure.
     */
    private val stateHolder = DataAccessTarget(3)
    /**
     * Written by the long timer callback and read in the lookup coroutine, so it is atomic; once
     * true, the next lookup result is treated like a missing one.
     */
    private val delayElapsed = AtomicBoolean(false)

    /** Allows to clear the store */
    fun clearStore() {
        stateHolder.reset()
    }

    /** Allows to start initial generate contract session */
    fun beginSession() {
        stateHolder.increment()
    }

    /** Allows to check if a generate contract session is active */
    fun isSessionActive(): Boolean = stateHolder.hasReachedMax()

    /**
     * Clearing the counter first gives a user-triggered action a fresh series of attempts, unlike
     * the REPROCESS resolution, which calls reprocess directly and keeps counting.
     */
    override fun onAction() {
        clearStore()
        resetState()
        reprocess()
    }

    private fun reprocess() {
        val idHash = idHashProvider.idHash

        if (idHash != null) {
            busyIndicatorController.lockShow()
            beginSession()
            registerPendingAction()

            // Both timers start together; polling repeats on the short timeout until a finished
            // step is returned or the long timeout has fired.
            resumeJob = coroutinesUtils.schedule(longTimeout()) {
                markDelayElapsed()
            }

            scheduleLookup(idHash)
        } else {
            handleMissingIdHash()
        }
    }

    private fun registerPendingAction() {
        generateContractStartController.resolve {
            handleResolution(it)
        }
    }

    private fun handleResolution(resolution: OnboardingPendingActionResolution) {
        when (resolution) {
            // Reprocessing here skips clearStore, so repeated REPROCESS answers accumulate in the
            // session counter.
            OnboardingPendingActionResolution.REPROCESS -> reprocess()

            OnboardingPendingActionResolution.CANCEL -> runAfterCleanup {
                cancelGeneration()
            }

            OnboardingPendingActionResolution.BACK -> runAfterCleanup {
                logoutController.logoutManually()
            }
        }
    }

    private fun cancelGeneration() {
        cancellationController.cancel()
    }

    private fun markDelayElapsed() {
        delayElapsed.set(true)
    }

    private fun scheduleLookup(idHash: IdHash) {
        lookupJob = coroutinesUtils.schedule(shortTimeout()) {
            launchProcessLookup(idHash)
        }
    }

    private fun launchProcessLookup(idHash: IdHash) {
        launch {
            val result = processGetController.requestProcessResult(idHash)
            handleResult(result)
        }
    }

    private fun handleResult(result: OnboardingProcessGetResponse?) {
        // Example: a PROCESS_WAIT response before the long timeout polls again; the same response
        // after it falls into the first branch and restarts or fails instead.
        when {
            result == null ||
                delayElapsed.get()
            -> {
                if (isSessionActive()) {
                    startResultFailure()
                } else {
                    runAfterReset {
                        startGeneration()
                    }
                }
            }

            // The contract is still being generated, poll again
            listOf(
                OnboardingStep.SIGNING_SESSION_GENERATE,
                OnboardingStep.PROCESS_WAIT,
            ).contains(result.process?.step) -> {
                // The non-null assertion holds because the step list contains no null, so a match
                // implies a process with a non-null step.
                scheduleLookup(result.process!!.idHash)
            }

            else -> runAfterReset {
                showResult(result)
            }
        }
    }

    private fun startGeneration() {
        generateContractStartController.start()
    }

    private fun startResultFailure() {
        runAfterReset {
            launchResultFailure()
        }
    }

    private fun launchResultFailure() {
        resultFailureStartController.showFailureResult()
    }

    private fun showResult(result: OnboardingProcessGetResponse?) {
        responseController.onResponse(response = result)
    }

    /**
     * The indicator is unlocked and timers cleared before the action, so anything the action
     * starts begins with delayElapsed false and no stale timer.
     */
    private fun runAfterReset(action: () -> Unit) {
        busyIndicatorController.unlockShow()
        resetState()

        action.invoke()
    }

    private fun runAfterCleanup(action: () -> Unit) {
        runAfterReset {
            cleanupAndRun(
                action = action,
            )
        }
    }

    /**
     * Cancelling the pending lookup first stops a late response from showing a result after the
     * user cancelled or went back.
     */
    private fun cleanupAndRun(action: () -> Unit) {
        cancelLookup()
        action.invoke()
    }

    private fun cancelLookup() {
        lookupJob?.cancelJob()
        lookupJob = null
    }

    private fun resetState() {
        resumeJob?.cancelJob()
        resumeJob = null

        delayElapsed.set(false)
    }

    /**
     * With no id hash nothing can be polled, so the failure screen is shown straight away.
     */
    private fun handleMissingIdHash() {
        Logger.d("Process id hash is missing.")
        startResultFailure()
    }
}
