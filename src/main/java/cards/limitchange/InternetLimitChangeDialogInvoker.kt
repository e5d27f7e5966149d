/*
 * Opens the internet limit change dialog for a product and returns a Detachable handle to it.
 */
package cards.limitchange

import products.overview.ProductWithStatus
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface InternetLimitChangeDialogInvoker {
    fun openInternetLimitChangeDialog(product: ProductWithStatus):Detachable
}
