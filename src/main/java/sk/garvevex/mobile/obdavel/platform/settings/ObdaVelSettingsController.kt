/*
 * Settings controller that loads the daily savings balance, modifies the linked account and
 * deactivates. Each action shows the busy indicator and then runs a processor, passing this
 * controller as receiver. Every receiver override hides the indicator again. onBalanceReceived
 * looks up the account and tells every listener whether it exists. onError and onStatusError turn
 * the summary into a result status and show a success or failure result screen. Closing an onError
 * screen goes home, while closing an onStatusError screen releases the start controller.
 */
package sk.garvevex.mobile.obdavel.platform.settings

import dagger.Lazy as ActionCallback
import app.solsaza.PaymentAmountInfo
import app.injection.transfer.DailySavingsScreenBase
import app.injection.transfer.ObdaVelActivationCallback
import app.injection.transfer.ObdaVelActivationListener
import app.injection.transfer.ObdaVelBalanceCallback
import app.injection.transfer.ObdaVelBalanceLoader
import app.injection.transfer.ObdaVelBalanceReceiver
import app.injection.transfer.ObdaVelController
import app.injection.transfer.ObdaVelStatusListener
import app.injection.transfer.ObdaVelStatusProcessor
import app.obdavel.model.ObdaVelSetUpRequestImpl as ObdaVelSetUpRequest
import app.valdarel.ObdaVelScreenPresenter as ObdaVelStartController
import products.overview.BaseProduct
import app.result.OfferRequest
import app.result.model.ResultStatusImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.obdavel.domain.ObdaVelSetUpActionType
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.resultscreen.platform.ActionListener
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import app.validation.ResultSummary

@ComponentScopeAnnotation
class ObdaVelSettingsController constructor(
        private val obdaVelSettingsScreenInvoker: ObdaVelSettingsScreenInvoker,
        private val deactivateProcessor: ObdaVelActivationCallback,
        private val balanceGetProcessor: ObdaVelBalanceCallback,
        private val setUpProcessor: ObdaVelStatusProcessor,
        private val obdaVelController: ObdaVelController,
        private val obdaVelStartController: ActionCallback<ObdaVelStartController>,
        private val balanceController: ObdaVelBalanceLoader
) : DailySavingsScreenBase(), ObdaVelActivationListener, ObdaVelStatusListener, ObdaVelBalanceReceiver {

    /**
     * Listeners added through addListener; onBalanceReceived visits each one per received balance.
     */
    private val listeners = ListenerRegistry<ObdaVelSettingsListener>()

    override fun onBalanceReceived(dailySavings: PaymentAmountInfo) {
        // Resolves the payload's account id through accountsController; for example, an id with no
        // match yields null, so every listener gets onNoAccount instead of onAccountAvailable.
        val account = accountsController.findAccountById(dailySavings.account)

        obdaVelSettingsScreenInvoker.detachable

        for (listener in listeners.listeners) {
            when {
                account != null -> listener.onAccountAvailable(account)
                else -> listener.onNoAccount()
            }
        }
        // Runs after all listeners are told, hiding the indicator that loadBalance showed.
        hideBusyIndicator()
    }

    fun addListener(listener: ObdaVelSettingsListener) {
        listeners.add(listener)
    }

    fun modifyAccount(accountProduct: BaseProduct) {
        // Shown before execute so that it is up while the request runs; the receiver overrides
        // hide it.
        showBusyIndicator()

        // Wraps the chosen product with the MODIFY action type.
        setUpProcessor.execute(ObdaVelSetUpRequest(accountProduct, ObdaVelSetUpActionType.MODIFY), this)
    }

    fun deactivate() {
        showBusyIndicator()

        deactivateProcessor.execute(OfferRequest(), this)
    }

    override fun onError(statusMessage: ResultSummary) {
        // The result status's type picks the branch: SUCCESS gets the action screen, and any other
        // type gets the close-only screen.
        val statusData = ResultStatusImpl.FACTORY.create(statusMessage.statusType, statusMessage.message)
        when (statusData.statusType) {
            ResultStatusType.SUCCESS -> {
                // Both stores are reset before the result screen appears, so they are already
                // cleared when its close action runs.
                obdaVelController.clearAll()
                balanceController.clearDailySavings()

                resultScreenController.showResultScreen(
                        statusData,
                        R.drawable.icon__empty_box,
                        ActionListener.create { reason -> onSuccessClose(reason) }
                )
            }
            else -> {
                resultScreenController.showResultWithClose(statusData, onClose = { reason -> onFailureClose(reason) })
            }
        }
        // Runs after either branch, so the indicator is hidden whatever the status.
        hideBusyIndicator()
    }

    /**
     * Both close handlers ignore the reason and simply go home.
     */
    private fun onSuccessClose(reason: CloseReason) {
        goHome()
    }

    private fun onFailureClose(reason: CloseReason) {
        goHome()
    }

    fun loadBalance() {
        showBusyIndicator()

        balanceGetProcessor.execute(OfferRequest(), this)
    }

    fun restartApp() {
        AppUtils.restart()
    }

    override fun onStatusError(statusMessage: ResultSummary) {
        val statusData = ResultStatusImpl.FACTORY.create(statusMessage.statusType, statusMessage.message)
        // Uses the same mapping as onError, but success shows the check icon and neither branch
        // clears stored state.
        when (statusData.statusType) {
            ResultStatusType.SUCCESS -> {
                resultScreenController.showResultScreen(
                        statusData,
                        R.drawable.icon__day_deposit_check,
                        ActionListener.create { reason -> onSuccessStartFlow(reason) }
                )
            }
            else -> {
                resultScreenController.showResultWithClose(statusData, onClose = { reason -> onFailureStartFlow(reason) })
            }
        }
        hideBusyIndicator()
    }

    private fun onSuccessStartFlow(reason: CloseReason) {
        // Calling get() on the dagger Lazy creates the start controller on first use and reuses
        // that instance afterwards.
        obdaVelStartController.get().requestRelease()
    }

    private fun onFailureStartFlow(reason: CloseReason) {
        obdaVelStartController.get().requestRelease()
    }
}
