/*
 * Lets a CardImageNameView act as a CardInfoView: each setter forwards its value to the matching
 * widget method, and bind attaches this adapter to a CardInfoPresenter.
 */
package sk.garvevex.mobile.shared.tortezo.ui

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.cardview.CardImageNameView

class CardImageNameViewAdapter(private val cardImageNameView: CardImageNameView) : CardInfoView {

    override fun setCardName(cardName: String) {
        cardImageNameView.setName(cardName)
    }

    override fun setCardIcon(cardIcon: Int) {
       cardImageNameView.setIcon(cardIcon)
    }

    override fun setCardNumber(cardNumber: String) {
        cardImageNameView.setCardNumber(cardNumber)
    }

    /**
     * Keep the returned Detachable, because it wraps the single attachment made here.
     */
    fun bind(presenter: CardInfoPresenter): Detachable {
        return Detachables.combineAll(presenter.attachView(this))
    }
}
