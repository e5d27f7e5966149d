/*
 * Runs fetches of the pending authorization and routes each result to the next step. Every fetch
 * goes through startFetch, which shows the busy indicator, clears the held authorization and sends
 * the security token, device id and optional authorization id to the processor. The result arrives
 * at one of two listeners. ErrorResultListener stores a pending authorization and hands it on, or
 * else reports that nothing is pending. FinishListener does the same hand-off but also reports
 * completion once through the onFinished callback. All listeners share the inProgress flag, and
 * FlowListenerBase clears it on each terminal event.
 */
package sk.garvevex.mobile.evlanor.signing.platform

import android.content.res.Resources
import app.garvivik.EvlaNorState
import app.injection.auth.ResultController
import garvivik.EvlaNorRequest
import signing3.AuthorizationId
import common.Optional
import qrscan.QrScannerView
import java.util.concurrent.atomic.AtomicBoolean
import sk.garvevex.mobile.R
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.evlanor.platform.AuthorizationHolder
import sk.garvevex.mobile.shared.evlanor.platform.EvlaNorController
import sk.garvevex.mobile.shared.evlanor.platform.AuthorizationFetchListener as FetchedAuthorizationHandler
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

/**
 * Centralized orchestrator
 *
 */
@Suppress("TooManyFunctions")
class EvlaNorSigningFlow(
    private val evlaNorGetProcessor: EvlaNorGetProcessor,
    private val securityTokenController: SecurityTokenController,
    private val signingController: PribeRoController,
    private val evlaNorErrorHandlingController: EvlaNorErrorController,
    private val defaultErrorHandlingController: SimpleTransferPresenter,
    private val evlaNorProvider: AuthorizationHolder,
    private val busyIndicatorController: BusyIndicatorController,
    private val signingPerformController: FetchedAuthorizationHandler,
    private val biometryController: EvlaNorController,
    private val alteZoQrController: QrScannerView,
    private val evlaNorResultController: ResultController,
    private val resources: Resources,
) : EvlaNorRequestController {
    /**
     * Callback to invoke when authorization process finishes.
     * Provides flag if any error was shown to user.
     */
    private var onFinished: (wasErrorShown: Boolean) -> Unit = {}

    /**
     * Flag indicating that currently we have ongoing request to fetch the pending authorization.
     */
    private val inProgress = AtomicBoolean(false)

    /**
     * Default listener when the authorization is fetched.
     */
    private val fetchListener = ErrorResultListener(evlaNorErrorHandlingController)
    /**
     * Set by cancel and cleared by requestEvlaNor. ErrorResultListener reads it when no
     * authorization is pending, to choose between checking camera permission and showing an error
     * result.
     */
    private var pinFallbackRequested = false
    /**
     * Used only by awaitFinished. It suppresses network and insufficient-limit dialogs and reports
     * the outcome through onFinished.
     */
    private val fallbackFetchListener = FinishListener(defaultErrorHandlingController)

    /**
     * This is null from the start of any fetch until a listener stores a pending result.
     */
    override fun fetchAuthorization(): EvlaNorState? {
        return evlaNorProvider.authorization
    }

    /**
     * Only this entry point can pass force=false. It clears the fallback flag, so an empty result
     * is shown as an error.
     */
    override fun requestEvlaNor(authorizationId: AuthorizationId, force: Boolean) {
        pinFallbackRequested = false
        startFetch(authorizationId, force, fetchListener)
    }

    /**
     * Replaces any earlier callback that has not yet fired. The fetch is forced and carries no
     * authorization id.
     */
    override fun awaitFinished(onFinished: (Boolean) -> Unit) {
        this.onFinished = onFinished
        startFetch(null, true, fallbackFetchListener)
    }

    /**
     * Forces a fetch with no id. If nothing is pending, the flag set here makes
     * ErrorResultListener start the camera permission check instead of showing an error.
     */
    override fun cancel() {
        pinFallbackRequested = true
        startFetch(null, true, fetchListener)
    }

    /**
     * Only lowers the guard flag. A request that is already running still delivers its result to
     * its listener.
     */
    override fun reset() {
        inProgress.set(false)
    }

    private fun startFetch(authorizationId: AuthorizationId?, force: Boolean, listener: AuthorizationFetchListener) {
        // getAndSet marks the flag busy even when the call returns early. For example, if a first
        // unforced call is still running, a second unforced call returns here. A forced call
        // always proceeds.
        if (inProgress.getAndSet(true) && !force) {
            // Operation is ongoing
            return
        }
        busyIndicatorController.show()
        // Cleared before the request, so fetchAuthorization returns null while the request runs
        // and stays null if the result is not pending.
        evlaNorProvider.authorization = null
        evlaNorGetProcessor.execute(
            EvlaNorRequest(
                securityTokenController.getTokenOrEmpty(),
                signingController.deviceId,
                authorizationId,
            ),
            listener
        )
    }

    /**
     * If biometry is required, the authorization is stored with the biometry controller. Otherwise
     * it goes straight to the signing handler.
     */
    private fun handleFetched(fetchedAuthorization: EvlaNorState) {
        val isBiometryRequired = fetchedAuthorization.isBiometryRequired
        if (isBiometryRequired) {
            biometryController.storeFetchedAuthorization(fetchedAuthorization)
        } else {
            signingPerformController.onAuthorizationFetched(fetchedAuthorization)
        }
    }

    private inner class ErrorResultListener(
        evlaNorErrorController: EvlaNorErrorController
    ) : FlowListenerBase(processorListener = evlaNorErrorController) {

        override fun onAuthorizationFetched(fetchedAuthorization: EvlaNorState) {
            busyIndicatorController.hide()
            // Only a pending authorization is kept and passed on. The busy indicator is hidden
            // first in every branch.
            if (fetchedAuthorization.isPending) {
                evlaNorProvider.authorization = fetchedAuthorization
                handleFetched(fetchedAuthorization)
            } else if (pinFallbackRequested) {
                alteZoQrController.checkCameraPermission()
            } else {
                evlaNorResultController.setResult(
                    statusType = ResultStatusType.ERROR,
                    message = resources.getString(R.string.garvivik__ui__no_authorization_pending)
                )
            }
        }
    }

    /**
     * Passes true for ignoreErrorDialogs. Every terminal event also calls onFinished, with false
     * only in the pending branch of onAuthorizationFetched.
     */
    private inner class FinishListener(processorListener: SimpleTransferPresenter) :
        FlowListenerBase(processorListener, true) {
        private fun finishAndNotify() {
            notifyFinished(false)
        }

        private fun notifyFinished(errorShown: Boolean) {
            // The callback is swapped for a no-op before it is invoked, so it fires at most once
            // per awaitFinished. A later event, such as onCompleted after a pending result,
            // reaches only the no-op.
            val listener = onFinished
            onFinished = {}
            listener(errorShown)
        }

        private fun notifyFinishedWithError() {
            notifyFinished(true)
        }

        override fun onCompleted() {
            super.onCompleted()
            notifyFinishedWithError()
        }

        override fun onUnknownError() {
            super.onUnknownError()
            notifyFinishedWithError()
        }

        override fun onMaintenanceException() {
            super.onMaintenanceException()
            notifyFinishedWithError()
        }

        override fun onParallelLogin() {
            super.onParallelLogin()
            notifyFinishedWithError()
        }

        override fun onNoSufficientLimit() {
            super.onNoSufficientLimit()
            notifyFinishedWithError()
        }

        override fun onNetworkError(errorMessage: Optional<String>) {
            super.onNetworkError(errorMessage)
            notifyFinishedWithError()
        }

        override fun onAuthorizationFetched(fetchedAuthorization: EvlaNorState) {
            busyIndicatorController.hide()
            if (fetchedAuthorization.isPending) {
                evlaNorProvider.authorization = fetchedAuthorization
                // The caller is notified with false before the authorization is handed to biometry
                // or signing.
                finishAndNotify()
                handleFetched(fetchedAuthorization)
            } else {
                notifyFinishedWithError()
            }
        }
    }

    /**
     * Each override forwards the event to processorListener and then clears inProgress, so the
     * next unforced request can start.
     */
    abstract inner class FlowListenerBase(
        processorListener: DataTransferListener,
        private val ignoreErrorDialogs: Boolean = false,
    ) : ForwardingDataTransferListener(processorListener), AuthorizationFetchListener {

        override fun onCompleted() {
            super.onCompleted()
            inProgress.set(false)
        }

        override fun onMaintenanceException() {
            super.onMaintenanceException()
            inProgress.set(false)
        }

        override fun onUnknownError() {
            super.onUnknownError()
            inProgress.set(false)
        }

        override fun onParallelLogin() {
            super.onParallelLogin()
            inProgress.set(false)
        }

        override fun onNoSufficientLimit() {
            // When dialogs are ignored, only the busy indicator is hidden and the event is not
            // forwarded to processorListener.
            when (ignoreErrorDialogs) {
                true -> busyIndicatorController.hide()
                false -> super.onNoSufficientLimit()
            }
            inProgress.set(false)
        }

        override fun onNetworkError(errorMessage: Optional<String>) {
            when (ignoreErrorDialogs) {
                true -> busyIndicatorController.hide()
                false -> super.onNetworkError(errorMessage)
            }
            inProgress.set(false)
        }
    }
}
