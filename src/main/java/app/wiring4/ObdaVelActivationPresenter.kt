/*
 * Drives the day deposit activation flow between screens, a status processor and registered
 * listeners. A caller starts set-up with startObdaVelSetUp, which shows a busy indicator and
 * passes a CREATE request to the processor, with this presenter as its status listener. The
 * processor's answer arrives in onStatusError, which hides the indicator and branches on the
 * status. Activation listeners hear of a preselected account or an activation request, and result
 * listeners get the success message.
 */
package app.wiring4

import app.obdavel.model.ObdaVelSetUpRequestImpl as ObdaVelSetUpRequest
import app.valdarel.ObdaVelScreenPresenter
import app.obdaVel.ObdaVelTutorialPresenter
import app.injection.transfer.DailySavingsScreenBase
import app.injection.transfer.ObdaVelBalanceLoader
import app.injection.transfer.ObdaVelController
import app.injection.transfer.ObdaVelStatusListener
import app.injection.transfer.ObdaVelStatusProcessor
import app.validation.ResultSummary
import products.overview.BaseProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.obdavel.domain.ObdaVelSetUpActionType
import sk.garvevex.mobile.obdavel.platform.savings.SecuredObdaVelSavingsController
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.resultscreen.platform.ActionListener
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import dagger.Lazy

@ComponentScopeAnnotation
class ObdaVelActivationPresenter(
    obdaVelActivationScreenInvoker: ObdaVelActivationScreenInvoker,
    obdaVelActivationResultScreenInvoker: ObdaVelResultScreenInvoker,
    obdaVelActivationErrorScreenInvoker: ObdaVelErrorScreenInvoker,
    setUpProcessor: Lazy<ObdaVelStatusProcessor>,
    obdaVelController: Lazy<ObdaVelController>,
    securedObdaVelSavingsController: SecuredObdaVelSavingsController,
    obdaVelStartController: ObdaVelScreenPresenter,
    obdaVelBalanceController: ObdaVelBalanceLoader,
    securedObdaVelTutorialController: ObdaVelTutorialPresenter
) : DailySavingsScreenBase(), ObdaVelStatusListener {

    /**
     * Each notification loops over all listeners registered here at that moment.
     */
    private val activationListeners = ListenerRegistry<ObdaVelActivationListener>()
    /**
     * Kept apart from activationListeners so only these hear the success message text.
     */
    private val resultListeners = ListenerRegistry<ObdaVelResultListener>()


    private val activationScreenInvoker = obdaVelActivationScreenInvoker
    private val resultScreenInvoker = obdaVelActivationResultScreenInvoker
    private val errorScreenInvoker = obdaVelActivationErrorScreenInvoker

    private val setUpProcessor = setUpProcessor
    private val obdaVelController = obdaVelController
    private val savingsController = securedObdaVelSavingsController
    private val startController = obdaVelStartController
    private val balanceController = obdaVelBalanceController
    private val tutorialController = securedObdaVelTutorialController


    fun initializeInfrastructure() {
        AppUtils.initialize()
    }

    fun startObdaVelSetUp(accountProduct: BaseProduct) {
        // onStatusError hides this again whatever status comes back.
        showBusyIndicator()
        // get() resolves the lazily provided processor on first use, and every call sends the same
        // CREATE action type.
        setUpProcessor.get().execute(
            ObdaVelSetUpRequest(accountProduct, ObdaVelSetUpActionType.CREATE), this)
    }

    fun addActivationListener(listener: ObdaVelActivationListener) {
        activationListeners.add(listener)
    }

    fun addResultListener(listener: ObdaVelResultListener) {
        resultListeners.add(listener)
    }

    fun notifySourceAccountChosen(sourceProduct: BaseProduct?) {
        // Entered before any listener runs, so it happens even when no listener is registered.
        tutorialController.onEnter()
        for (listener in activationListeners.getListeners()) {
            // A null product makes every listener get onActivationRequested, and a non-null one
            // makes every listener get onSourceAccountPreselected.
            if (sourceProduct != null) {
                listener.onSourceAccountPreselected(sourceProduct)
            } else {
                listener.onActivationRequested()
            }
        }
    }

    fun completeActivation() {
        // Without the day deposit activation client action, only the error screen is finished and
        // no listener is called.
        if (isObdaVelActivationAvailable()) {
            activationScreenInvoker.finishOverview()

            for (listener in activationListeners.getListeners()) {
                listener.onActivationRequested()
            }
        } else {
            errorScreenInvoker.finishOverview()
        }
    }

    fun isObdaVelActivationAvailable(): Boolean = actionsController.hasClientAction(ClientActionType.DAY_DEPOSIT_ACTIVATION_AVAILABLE)

    override fun onStatusError(statusMessage: ResultSummary) {
        hideBusyIndicator()

        // Only SUCCESS takes the finishing path, and any other status type shows the message
        // instead.
        if (statusMessage.statusType === ResultStatusType.SUCCESS) {
            resultScreenInvoker.finishOverview()
            for (listener in resultListeners.getListeners()) {
                listener.onActivationResult(statusMessage.message)
            }
            obdaVelController.get().setActivated(true)
            // Runs only after the listeners have been told and the flag is set, and its empty
            // callback ignores the loaded balance.
            balanceController.requestBalance {}
        } else {
            // Closing the status message, for any close reason, reruns completeActivation, which
            // checks availability again.
            val successListener = ActionListener.create { _: CloseReason -> completeActivation() }
            resultScreenController.showStatusMessage(statusMessage, R.drawable.icon__obdavel, successListener)
            // Set after the message is shown, so a failed set-up leaves the flag false.
            obdaVelController.get().setActivated(false)
        }

    }

    /** Closing the activation screen leaves the day deposit flow for the homepage. */
    fun close() {
        goHome()
    }

    fun openSavings() {
        savingsController.handleScreenEntry()
    }


    fun startObdaVel() {
        startController.requestRelease()
    }
}
