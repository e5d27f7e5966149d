package productview

import L5.g_2
import app.account.ProductId
import app.notifications.NotificationTypeModel as ProductDetail

/**
 * A product with its detail and optional identifiers.
 */
interface ProductSummary {
    fun getDetail(): ProductDetail
    fun getProductId(): g_2<ProductId?>?
    fun getContractId(): g_2<*>?
}
