/*
 * Maps a card's association to the drawable for its logo, in a plain and a bordered variant; any
 * association not listed gets the platform's transparent color instead of a logo.
 */
package app.cards3

import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.domain.CardAssociation

object CardAssociationIcons {
    fun getIconResource(cardProduct: ProductWithStatus): Int {
        return when (cardProduct.cardAssociation) {
            CardAssociation.VISA -> R.drawable.icon__logo_visa_card
            // Visa Electron shares the Visa logo in both variants.
            CardAssociation.VISA_ELECTRON -> R.drawable.icon__logo_visa_card
            CardAssociation.MASTER_CARD -> R.drawable.icon__logo_master_card
            CardAssociation.MAESTRO -> R.drawable.icon__logo_maestro_card
            CardAssociation.AMEX -> R.drawable.icon__logo_amex_card
            else -> android.R.color.transparent
        }
    }

    fun getBorderedIconResource(cardProduct: ProductWithStatus): Int {
        return when (cardProduct.cardAssociation) {
            CardAssociation.VISA -> R.drawable.icon__logo_visa_card_with_border
            CardAssociation.VISA_ELECTRON -> R.drawable.icon__logo_visa_card_with_border
            CardAssociation.MASTER_CARD -> R.drawable.icon__logo_master_card_with_border
            CardAssociation.MAESTRO -> R.drawable.icon__logo_maestro_card_with_border
            // AMEX uses the same drawable as in getIconResource, so both methods return one
            // resource for it.
            CardAssociation.AMEX -> R.drawable.icon__logo_amex_card
            else -> android.R.color.transparent
        }
    }
}
