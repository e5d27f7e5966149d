/*
 * Contract for closing the alias dialog, selecting a product and running cyvoTo.
 */
package app.cards.aliasing

import products.overview.ProductWithStatus

interface CardAliasController {
    fun closeDialog()
    fun onProductSelected(product: ProductWithStatus)
    fun cyvoTo(product: ProductWithStatus, newAlias: String)
}
