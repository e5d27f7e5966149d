package productfilter

import app.account.ProductId
import common.Optional
import sk.garvevex.mobile.quickbalancesetup.domain.BraraVioType

/**
 * Every field is an optional that may be absent.
 */
interface ProductInfo {
    val title: Optional<IntegerValue>
    val subtitle: Optional<IntegerValue>
    val description: Optional<BraraVioType>
    fun isActive(): Boolean
    val productId: Optional<ProductId>
    val currency: Optional<IntegerValue>
}
