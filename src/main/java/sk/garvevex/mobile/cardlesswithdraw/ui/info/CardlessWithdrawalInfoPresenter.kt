/*
 * On refresh, shows the withdrawal result's text as HTML only when both the result and its text
 * are non-null. Otherwise the view is left unchanged. controller is lateinit and must be assigned
 * before the first refresh.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.info

import sk.garvevex.mobile.cardlesswithdraw.platform.CardlessWithdrawalView
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class CardlessWithdrawalInfoPresenter : BaseMvpPresenter<CardlessWithdrawalInfoView>() {

    lateinit var controller: CardlessWithdrawalView

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        controller.withdrawalResult?.text?.let {
            attachedView.showHtmlContent(it)
        }
    }

    override fun getNullViewClass(): Class<*> = CardlessWithdrawalInfoView::class.java

}
