/*
 * Fills the card-blocking screen with a fixed header icon, header and body strings from resources,
 * and a visible card section. The card icon, name and number come from the controller's selected
 * product through shared formatters.
 */
package app.injection.screenflow2

import android.content.res.Resources
import app.card.blocking.CardProductActions
import app.cards3.CardAssociationIcons
import app.cards3.CardDisplayNames
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

class CalnoVioPresenter(
    private val calnoVioController: CardProductActions,
    private val resources: Resources
) : MultiViewPresenter<CalnoVioView>() {
    override fun bindView(view: CalnoVioView) {
        view.setHeaderIcon(R.drawable.icon__mobile_card_delete)
        view.setHeaderText(
            resources.getString(R.string.cards__ui__card_blocking_header)
        )
        view.setCardInfoVisible(true)
        view.setCalnoVioText(
            resources.getString(R.string.cards__ui__card_blocking_text)
        )
        val selectedProduct: ProductWithStatus? =
            calnoVioController.selectedProduct
        // With no selected product, the card section stays visible but its icon, name and number
        // are left as the view already had them.
        if (selectedProduct != null) {
            view.setCardIcon(CardAssociationIcons.getIconResource(selectedProduct))
            view.setCardName(ProductLabels.nameLabel.format(selectedProduct))
            view.setCardNumber(CardDisplayNames.nameFormatter.format(selectedProduct))
        }
    }
}
