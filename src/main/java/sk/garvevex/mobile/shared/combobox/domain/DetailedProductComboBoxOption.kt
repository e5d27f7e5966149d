/*
 * Product option titled by the name label and subtitled by the card name formatter, both applied
 * to the same product; the separately passed ID is its value.
 */
package sk.garvevex.mobile.shared.combobox.domain

import app.account.ProductId
import app.cards3.CardDisplayNames
import products.overview.ProductWithStatus
import sk.garvevex.mobile.products.ui.ProductLabels

class DetailedProductComboBoxOption(val product: ProductWithStatus, value: ProductId) :
    ComboBoxOption<ProductId>(
        title = ProductLabels.nameLabel.format(product),
        subtitle = CardDisplayNames.nameFormatter.format(product),
        value = value
    )
