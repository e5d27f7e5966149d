/*
 * Opens the alias dialog for a product and returns a Detachable handle that the caller can later
 * detach.
 */
package accountalias

import products.overview.BaseProduct
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface AccountAliasChangeDialogInvoker {
    fun getAliasDialog(product: BaseProduct): Detachable
}
