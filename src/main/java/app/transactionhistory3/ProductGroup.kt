/*
 * Groups items of type T under a product range, count and product id.
 */
package app.transactionhistory3

import app.account.ProductId
import app.validation.IntRange

interface ProductGroup<T> {
    val product: IntRange
    val items: List<T>
    val count: Int
    val productId: ProductId
}
