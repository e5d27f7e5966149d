/*
 * Holds the views of one product row and fills them for either an account or a card. bind picks
 * the path by the product's runtime type, wires the remove button to report that product to the
 * listener, and sets the accessibility text. The adapter calls setDragTouchListener and
 * setRemoveVisible after bind to show the drag handle and the remove button.
 */
package app.productlist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cards3.CardAssociationIcons
import app.cards3.CardDisplayNames
import campaign.text.CampaignTexts
import products.overview.BaseProduct
import products.overview.ProductIdentifier
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.domain.CardAssociation
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.accessibility.ui.clearAccessibilityLabel
import sk.garvevex.mobile.shared.accessibility.ui.enumToReadable
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class ProductViewHolder(
    itemView: View,
    private val listener: ProductClickListener
) : RecyclerView.ViewHolder(itemView) {
    private val cardIcon: ImageView = itemView.findViewById(R.id.card_icon)
    private val productName: TextView = itemView.findViewById(R.id.product_name)
    private val productDetail: TextView = itemView.findViewById(R.id.product_detail)
    private val dragHandle: View = itemView.findViewById(R.id.product_drag_handle)
    private val removeButton: View = itemView.findViewById(R.id.product_view_remove_button)

    /**
     * Account rows hide the card icon and show the product name with a localized title. The remove
     * button gets the account-specific description, and the labels on both texts are cleared.
     */
    private fun bindAccount(accountProduct: BaseProduct) {
        ViewHelper.setVisibleOrGone(false, cardIcon)
        productName.text = ProductLabels.nameLabel.format(accountProduct)
        productDetail.text = CampaignTexts.localizedTitle.format(accountProduct)

        removeButton.contentDescription =
            itemView.resources.getString(R.string.accessibility__remove_account_list_label).withCurrentLocale()

        productName.clearAccessibilityLabel()
        productDetail.clearAccessibilityLabel()
    }

    /**
     * Card rows show the association icon, the name and the card display name. The remove button
     * gets the card-specific description.
     */
    private fun bindCard(cardProduct: ProductWithStatus) {
        ViewHelper.setVisibleOrGone(true, cardIcon)
        cardIcon.setImageResource(
            CardAssociationIcons.getIconResource(cardProduct)
        )
        productName.text = ProductLabels.nameLabel.format(cardProduct)
        productDetail.text = CardDisplayNames.nameFormatter.format(cardProduct)

        removeButton.contentDescription =
            itemView.resources.getString(R.string.accessibility__remove_card_list_label).withCurrentLocale()

        // Prefixes the name with the readable card association for screen readers, giving
        // association then name. With an UNKNOWN association the label is cleared instead.
        if (cardProduct.cardAssociation != CardAssociation.UNKNOWN) {
            productName.contentDescription = "${cardProduct.enumToReadable()} ${productName.text}".withCurrentLocale()
        } else {
            productName.clearAccessibilityLabel()
        }

        productDetail.clearAccessibilityLabel()
    }

    private fun onRemoveClicked(product: ProductIdentifier) {
        listener.onProductRemove(product)
    }

    /**
     * The handle is shown only when a touch listener is set, and the adapter sets one only if it
     * has a drag start listener.
     */
    fun setDragTouchListener(listener: View.OnTouchListener) {
        dragHandle.setOnTouchListener(listener)
        dragHandle.visibility = View.VISIBLE
    }

    /**
     * Sets the click listener again on each bind, so a recycled holder reports its current
     * product. A product that is neither BaseProduct nor ProductWithStatus leaves the texts and
     * icon as they were.
     */
    fun bind(product: ProductIdentifier) {
        removeButton.setOnClickListener { onRemoveClicked(product) }

        if (product is BaseProduct) {
            bindAccount(product)
        } else if (product is ProductWithStatus) {
            bindCard(product)
        }
    }

    fun setRemoveVisible(isVisible: Boolean) {
        ViewHelper.setVisibleOrInvisible(isVisible, removeButton)
    }
}
