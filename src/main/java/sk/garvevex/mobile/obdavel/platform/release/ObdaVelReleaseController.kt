package sk.garvevex.mobile.obdavel.platform.release

import app.obdavel.model.ObdaVelModifyBalanceRequest
import app.solsaza.BalanceAmountInfo
import app.solsaza.PaymentAmountInfo
import app.valdarel.ObdaVelScreenPresenter
import app.injection.transfer.AbstractTransferPlatform
import app.injection.transfer.ObdaVelBalanceCallback
import app.injection.transfer.ObdaVelBalanceReceiver
import app.injection.transfer.ObdaVelController
import app.injection.transfer.ObdaVelModifyBalanceProcessor
import app.result.OfferRequest
import app.money.Money
import sk.garvevex.mobile.obdavel.domain.ObdaVelBalanceUpdateType
import sk.garvevex.mobile.shared.android.platform.OrientationMonitor
import sk.garvevex.mobile.shared.android.platform.ReverseLandscapeListener
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowListener
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import provider.ActionCallback

/**
 * Controller for the day deposit release flow.
 */
@ComponentScopeAnnotation
class ObdaVelReleaseController(

    private val obdaVelReleaseScreenInvoker: ObdaVelReleaseScreenInvoker,
    private val obdaVelReleaseResultScreenInvoker: ObdaVelReleaseResultScreenInvoker,
    private val getBalanceProcessor: ObdaVelBalanceCallback,
    private val modifyBalanceProcessor: ObdaVelModifyBalanceProcessor,
    private val deviceFlipProcessor: OrientationMonitor,
    private val screenFlowController: ScreenFlowController,
    private val pribeRoController: PribeRoController,
    private val obdaVelController: ObdaVelController,
    private val obdaVelStartController: ActionCallback

) : BaseDataTransferController(), ObdaVelBalanceReceiver {

    private val releaseListeners = ListenerRegistry<ObdaVelReleaseListener>()
    private val feedbackListeners = ListenerRegistry<ObdaVelReleaseFeedbackListener>()
    private val screenFlowCallback = object : ScreenFlowListener {
        override fun onScreenChanged() {
            deviceFlipProcessor.stop()
        }
    }

    fun addReleaseListener(listener: ObdaVelReleaseListener) {
        releaseListeners.add(listener)
    }

    fun addFeedbackListener(listener: ObdaVelReleaseFeedbackListener) {
        feedbackListeners.add(listener)
    }

    fun openReleaseScreen() {
        obdaVelStartController.get<ObdaVelScreenPresenter>().requestRelease()
    }

    fun openReleaseResultScreen() {
        obdaVelStartController.get<ObdaVelScreenPresenter>().requestRelease()
    }

    fun releaseAmount(amountToRelease: Money) {
        deviceFlipProcessor.stop()
        showBusyIndicator()
        modifyBalanceProcessor.modifyBalance(
                ObdaVelModifyBalanceRequest(
                        pribeRoController.deviceId,
                        amountToRelease,
                        ObdaVelBalanceUpdateType.DEBIT
                ),
                object : AbstractTransferPlatform(this) {
                    override fun onBalanceModified(response: BalanceAmountInfo) {
                        val releasedAmount = response.amount
                        val feedbackMessage = response.balance.message

                        obdaVelController.updateSavings(releasedAmount)
                        obdaVelReleaseResultScreenInvoker.detach()
                        hideBusyIndicator()

                        if (releasedAmount.isZero()) {
                            notifyFeedback(feedbackMessage)
                        } else {
                            notifyReleased(releasedAmount, feedbackMessage)
                        }
                    }
                }
        )
    }

    fun refreshBalance() {
        showBusyIndicator()
        getBalanceProcessor.requestBalance(OfferRequest(), this)
    }

    override fun onBalanceReceived(dailySavings: PaymentAmountInfo) {
        hideBusyIndicator()
        obdaVelReleaseScreenInvoker.detach()
        screenFlowController.addScreenFlowListener(screenFlowCallback)
        releaseListeners.listeners.forEach { it.onAmountSaved(dailySavings.amount) }
        deviceFlipProcessor.startListening(object : ReverseLandscapeListener {
            override fun onReverseLandscape() {
                releaseListeners.listeners.forEach { it.onReleaseFinished() }
            }
        })
    }

    private fun notifyFeedback(feedbackMessage: String) {
        feedbackListeners.listeners.forEach { it.showFeedback(feedbackMessage) }
    }

    private fun notifyReleased(releasedAmount: Money, feedbackMessage: String) {
        feedbackListeners.listeners.forEach { it.showReleaseResult(releasedAmount, feedbackMessage) }
    }

}
