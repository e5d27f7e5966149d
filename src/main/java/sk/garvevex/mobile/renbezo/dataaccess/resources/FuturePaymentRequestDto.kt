package sk.garvevex.mobile.renbezo.dataaccess.resources

import o6.c_2

/**
 * Request body naming the product by its hashed instance id; the id may be null.
 */
data class FuturePaymentRequestDto(
    @field:c_2("pro\$productInstanceIdHash")
    val productId: String?
)
