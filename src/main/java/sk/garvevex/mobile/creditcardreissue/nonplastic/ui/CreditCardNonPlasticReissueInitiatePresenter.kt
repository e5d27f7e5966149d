/*
 * Presenter for the non-plastic reissue start step. Continue submits the card and close hides the
 * checkpoint, both through the reissue controller. On each refresh it passes the controller's
 * current card to the card info sub-presenter, which is registered in init and exposed so the
 * fragment can bind its view to it.
 */
package sk.garvevex.mobile.creditcardreissue.nonplastic.ui

import app.milatra.ReissueView
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@Injectable
class CreditCardNonPlasticReissueInitiatePresenter(
    private val controller: ReissueView,
    private val cardInfoNamePresenterDelegate: CardInfoPresenter) : BaseMvpPresenter<CreditCardNonPlasticReissueInitiateView>() {

    init {
        addSubPresenter(cardInfoNamePresenterDelegate)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        cardInfoNamePresenterDelegate.setCard(controller.getCard())
    }

    fun onCloseClicked() {
        controller.hideCheckpoint()
    }

    fun getCardInfoNameSubPresenter() = cardInfoNamePresenterDelegate

    fun onContinueClicked() {
        controller.submitCard()
    }

    override fun getNullViewClass() = CreditCardNonPlasticReissueInitiateView::class.java
}
