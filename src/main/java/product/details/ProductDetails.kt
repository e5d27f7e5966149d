package product.details

import app.account.ProductId
import sk.garvevex.mobile.shared.infrastructure.isTrue

interface ProductDetails {
    val description: String?
    val subtitle: String?
    val reference: String?
    val productId: ProductId

    // Complete when both description and reference hold non-blank text
    val isComplete: Boolean
        get() = description?.isNotBlank().isTrue() &&
                reference?.isNotBlank().isTrue()
}
