/*
 * Starts an internet limit change for a card; onSuccess defaults to doing nothing.
 */
package cards.limitchange

import products.overview.ProductWithStatus

interface TelvoNoRequester {
    fun requestInternetLimitChange(
        cardProduct: ProductWithStatus,
        onSuccess: () -> Unit = {}
    )
}
