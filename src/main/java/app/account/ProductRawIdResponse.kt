package app.account

/**
 * The product ids that the server returns for a [ProductRawIdRequest]; empty when it sends none.
 */
data class ProductRawIdResponse(
    val productIdList: List<ProductId>,
)
