/*
 * Works like ResultSnapshot, except the extended result and contract may be null.
 */
package result.model

import app.account.ProductId

interface ResultSource {

    val extendedResult: ExtendedResult?
    val contract: ProductId?
    val selectedItems: Set<*>
}
