/*
 * Drives the manual control screen. onShow logs a page event, navigates to the ping screen and
 * starts polling through the ping port. onHide fetches the manual control result and navigates to
 * the approved or rejected screen. approve sends an update and hands its response, possibly null,
 * to the response callback. Each network call runs in a coroutine launched in this scope, and a
 * missing id hash routes to the failure flow. logout, close and showBranches delegate to their
 * controllers.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.platform

import app.flow.FailureReporter
import app.flow.IdHashProvider
import app.flow.OnboardingRetryView
import app.flow.OptionPair
import app.flow.ResponseCallback
import app.di.screens.LogoutPresenter
import logging.Logger
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import onboarding.manualcontrol.OnboardingManualControlGetResponse
import sk.garvevex.mobile.pelrinix.domain.PelriNixMode
import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter
import sk.garvevex.mobile.onboarding.manualcontrol.domain.OnboardingManualControlResult
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import state.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Injectable
class ManualControlPresenter(
    dispatcherProvider: DispatcherProvider,
    screenInvoker: ManualControlNavigator,
    closeConfirmationDialogController: OnboardingRetryView,
    manualControlPingController: ManualControlPingPort,
    manualControlGetController: ManualControlGetter,
    manualControlUpdateController: ManualControlUpdatePort,
    responseController: ResponseCallback,
    resultFailureStartController: FailureReporter,
    pelriNixController: PelriNixPresenter,
    logoutController: LogoutPresenter,
    idHashProvider: IdHashProvider,
    rtdLogger: RtdLogger,
    installationIdController: StateHolder,
) : ManualControlView, OptionPair, CoroutineScope {

    private val navigator = screenInvoker
    private val closeDialogController = closeConfirmationDialogController
    private val pingController = manualControlPingController
    private val getController = manualControlGetController
    private val updateController = manualControlUpdateController
    private val responseController = responseController
    private val resultFailureStartController = resultFailureStartController
    private val pelriNixController = pelriNixController
    private val logoutController = logoutController
    private val idHashProvider = idHashProvider
    private val rtdLogger = rtdLogger
    private val installationIdController = installationIdController

    /**
     * On the main dispatcher, navigation and callbacks after each suspend call run there.
     * SupervisorJob keeps one failed launch from cancelling later ones.
     */
    override val coroutineContext =
        SupervisorJob() + dispatcherProvider.mainDispatcher()

    override fun showBranches() {
        pelriNixController.setMode(PelriNixMode.BRANCHES)
    }

    override fun approve() {
        // The analytics event is logged before the id hash check, so it is sent even when the hash
        // is null.
        rtdLogger.logAction(AnalyticsEvent.SrvOnbS14CheckCalc(idHashProvider.idHash, installationIdController.first))
        idHashProvider.idHash?.let {
            launch {
                val response = updateController.sendUpdate(it)
                // A null update response is passed on unchanged for the callback to handle.
                responseController.onResponse(response)
            }
        } ?: onIdHashMissing()
    }

    override fun logout() {
        logoutController.logoutManually()
    }

    override fun onShow() {
        rtdLogger.logAction(AnalyticsEvent.SrvOnbS14CheckPage(idHashProvider.idHash, installationIdController.first))
        navigator.navigateToPing()
        pingController.ping()
    }

    /**
     * Reads the manual control result each time the view is hidden. The fetch runs separately from
     * the polling started in onShow.
     */
    override fun onHide() {
        idHashProvider.idHash?.let {
            launch {
                val response = getController.fetch(it)
                handleResult(response)
            }
        } ?: onIdHashMissing()
    }

    override fun close() {
        closeDialogController.showCloseConfirmationDialog()
    }

    private fun handleResult(response: OnboardingManualControlGetResponse?) {
        // A null response and a null result both reach the null branch and start the failure flow.
        // The when covers every enum value plus null, so it needs no else.
        when (response?.result) {
            OnboardingManualControlResult.APPROVED -> navigator.navigateToApproved()

            OnboardingManualControlResult.REJECTED -> {
                // Only a rejection logs a stop event before navigating.
                rtdLogger.logAction(AnalyticsEvent.SrvOnbS14CheckStop(idHashProvider.idHash, installationIdController.first))
                navigator.navigateToRejected()
            }

            null -> startFailureFlow()
        }
    }

    /**
     * Nothing is held open here, so this only logs and shows the failure result.
     */
    private fun onIdHashMissing() {
        Logger.d("Process id hash is missing.")
        startFailureFlow()
    }

    private fun startFailureFlow() {
        resultFailureStartController.showFailureResult()
    }
}
