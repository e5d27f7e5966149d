/*
 * Combines product identity and the list item view with an optional investment amount, a reference
 * number and a currency.
 */
package app.investments.products

import common.Optional as OptionalValue
import app.money.Currency
import products.overview.ProductIdentifier

interface ProductDetails : ProductIdentifier, ProductScreenView {
    val investmentAmount: OptionalValue<String>
    val referenceNumber: String
    val currency: Currency
}
