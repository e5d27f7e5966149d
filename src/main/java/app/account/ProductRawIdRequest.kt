/*
 * Holds a list of product ids, and create wraps one id in a one-element list.
 */
package app.account

data class ProductRawIdRequest(
    val productIdList: List<ProductId>,
) {
    companion object {
        fun create(id: ProductId) = ProductRawIdRequest(listOf(id))
    }
}
