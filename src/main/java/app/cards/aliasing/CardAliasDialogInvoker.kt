/*
 * Opens an alias dialog for a product and returns a handle that closes it.
 */
package app.cards.aliasing

import products.overview.ProductWithStatus
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface CardAliasDialogInvoker {
    fun createAliasDialog(cardProduct: ProductWithStatus): Detachable
}
