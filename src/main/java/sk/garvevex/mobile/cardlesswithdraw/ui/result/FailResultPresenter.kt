/*
 * Presents the failure screen; its only action, finishFlow, hands control to the withdrawal
 * controller's showSuccess, and it pushes nothing to its view.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result

import sk.garvevex.mobile.cardlesswithdraw.platform.CardlessWithdrawalView
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

class FailResultPresenter(
    private val cardlessWithdrawalController: CardlessWithdrawalView
) : BaseMvpPresenter<FailResultView>() {


    fun finishFlow() {
        cardlessWithdrawalController.showSuccess()
    }

    override fun getNullViewClass() = FailResultView::class.java

}
