package app.cards3

import products.overview.ProductWithStatus
import sk.garvevex.mobile.shared.utils.ui.StringMapper

object CardDisplayNames {
    /**
     * Shows a card by its number (the value of its secondary party), with no formatting added.
     */
    val nameFormatter: StringMapper<ProductWithStatus> = object : StringMapper<ProductWithStatus> {
        override fun map(domainModel: ProductWithStatus): String {
            return domainModel.parties.secondaryParty.identityNumber
        }
    }
}
