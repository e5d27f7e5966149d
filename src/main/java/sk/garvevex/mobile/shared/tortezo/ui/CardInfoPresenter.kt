package sk.garvevex.mobile.shared.tortezo.ui

import app.cards3.CardAssociationIcons
import app.cards3.CardDisplayNames
import products.overview.ProductWithStatus
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.ui.ValueConverter

/**
 * Pushes one card's icon, name and number to every attached view.
 */
class CardInfoPresenter() : MultiViewPresenter<CardInfoView>() {
    private var card: ProductWithStatus? = null
    private val iconResolver = CardAssociationIcons
    private val nameFormatter: ValueConverter<ProductWithStatus> = ProductLabels.getNameLabel()
    private val numberFormatter: ValueConverter<ProductWithStatus> = CardDisplayNames.getNameFormatter()


    /**
     * Refreshes all attached views at once with the new card.
     */
    fun setCard(card: ProductWithStatus?) {
        this.card = card
        updateAllFields()
    }

    override fun onUpdateField(view: CardInfoView) {
        super.onUpdateField(view)

        // Until a card is set, views keep whatever they showed before.
        card?.let {
            view.setCardIcon(iconResolver.getIconResource(it))
            view.setCardName(nameFormatter.convert(it))
            view.setCardNumber(numberFormatter.convert(it))
        }
    }
}
