/*
 * Opens the limit change dialog for a product and the given list of product actions, and returns a
 * Detachable that the controller later detaches.
 */
package cards.limitchange

import products.overview.ProductWithStatus
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface LimitChangeDialogInvoker {
    fun openLimitChangeDialog(product: ProductWithStatus, productAction: List<ProductActionType>):Detachable
}
