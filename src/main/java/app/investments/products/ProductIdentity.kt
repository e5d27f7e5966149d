/*
 * Pairs a product id with its display title, which is supplied through a StringValueProvider.
 */
package app.investments.products

import app.account.ProductId

interface ProductIdentity {
    val displayTitle: StringValueProvider
    val productId: ProductId
}
