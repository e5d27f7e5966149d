package sk.garvevex.mobile.cards.renewal.ui

import app.bellanex.BellaNexScreen
import app.di.servicefee.ServiceFeeControllerPresenter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.renewal.domain.RenewalType
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@Injectable
class RenewalChangePresenter(
    private val controller: BellaNexScreen,
    val cardInfoNamePresenterDelegate: CardInfoPresenter,
    val serviceFeePresenterDelegate: ServiceFeeControllerPresenter): BaseMvpPresenter<RenewalChangeView>() {

    /**
     * Registered as sub-presenters so they follow this presenter's lifecycle alongside the view.
     */
    init {
        addSubPresenters(cardInfoNamePresenterDelegate, serviceFeePresenterDelegate)
    }

    /**
     * Base refresh runs first so the delegates are refreshed before the card is set and the texts
     * chosen.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        cardInfoNamePresenterDelegate.setCard(controller.cardProduct)
        // The screen's title and text depend on whether renewal is being set or cancelled; CANCEL
        // uses the negative variants.
        when (controller.renewalType) {
            RenewalType.SET -> {
                view.setTitle(R.string.card_reissue__renewal_title)
                view.setDescription(R.string.card_reissue__renewal_text)
            }
            RenewalType.CANCEL -> {
                view.setTitle(R.string.card_reissue__renewal_title_negative)
                view.setDescription(R.string.card_reissue__renewal_text_negative)
            }
        }

    }

    fun onCancel() {
        controller.dismiss()
    }

    /**
     * Submission and dismissal are delegated to the screen controller; the presenter holds no flow
     * state.
     */
    fun onContinue() {
        controller.submitRenewal()
    }

    override fun getNullViewClass() = RenewalChangeView::class.java
}
