/*
 * Contract for showing the alias dialog, cancelling it, and applying a new alias.
 */
package accountalias

import products.overview.BaseProduct

interface AccountAliasChangeContract {
    fun cancelPendingRequest()

    fun showAliasDialog(product: BaseProduct)

    fun cyvoTo(product: BaseProduct, newAlias: String)
}
