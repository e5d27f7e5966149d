/*
 * Drives the non-plastic reissue initiate screen. A card-info sub-presenter is registered at
 * construction and given the controller's card, while the continue and close actions go straight
 * to the controller.
 */
package sk.garvevex.mobile.debitcardreissue.nonplastic.ui

import app.transfer.TorteZoContract
import javax.inject.Inject
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class DebitCardInitiatePresenter @Inject constructor(
    private val controller: TorteZoContract,
    val cardInfoNamePresenterDelegate: CardInfoPresenter
) : BaseMvpPresenter<InitiateView>(), Resettable {

    init {
        addSubPresenter(cardInfoNamePresenterDelegate)
    }

    override fun getNullViewClass(): Class<InitiateView> = InitiateView::class.java

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // The card is re-read from the controller on every refresh rather than cached, so a
        // changed card reaches the delegate.
        cardInfoNamePresenterDelegate.setCard(card = controller.card)
    }

    fun onContinueConfirmed() {
        controller.submitDigitalReissue()
    }

    fun closeScreen() {
        controller.showCheckpoint()
    }
}
