/*
 * Presenter for the contact screen: card display goes through a sub-presenter, and the call and
 * close actions go to the interactor.
 */
package sk.garvevex.mobile.creditcardreissue.plastic.ui

import tortezo.TorteZoInteractor
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@Injectable
class CreditCardPlasticReissueContactPresenter(
    private val controller: TorteZoInteractor,
    val cardInfoNamePresenterDelegate: CardInfoPresenter
) : BaseMvpPresenter<CreditCardPlasticReissueContactView>() {
    init {
        addSubPresenter(cardInfoNamePresenterDelegate)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // After the base refresh, hands the card sub-presenter the interactor's current card.
        cardInfoNamePresenterDelegate.setCard(controller.getCard())
    }

    fun onCallRequested() {
        controller.showInfo()
    }

    /**
     * The fragment's close button calls this, which leaves the checkpoint through the interactor.
     */
    fun onCloseRequested() {
        controller.leaveCheckpoint()
    }

    override fun getNullViewClass() = CreditCardPlasticReissueContactView::class.java
}
