/*
 * Pairs result data with a contract id and selected items.
 */
package result.model

import app.account.ProductId

interface ResultSnapshot {
    val data: ResultData
    val contract: ProductId
    val selectedItems: Set<*>
}
