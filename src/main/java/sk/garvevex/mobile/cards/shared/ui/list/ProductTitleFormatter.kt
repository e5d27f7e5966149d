package sk.garvevex.mobile.cards.shared.ui.list

import app.cards3.CardDisplayNames
import products.overview.ProductWithStatus
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.utils.ui.StringMapper

class ProductTitleFormatter : StringMapper<ProductWithStatus> {
    /**
     * Builds the list title for a card product.
     */
    override fun map(domainModel: ProductWithStatus): String {
        val firstParty = domainModel.parties.primaryParty.aliasName
        val cardName = CardDisplayNames.nameFormatter.format(domainModel)
        // With no party the result is the name and number separated by one space, for example
        // "Gold 1234".
        val cardNumber = ProductLabels.nameLabel.format(domainModel)
        // Falls back to the card name and number when no party is present
        return firstParty.or("$cardName $cardNumber")
    }
}
