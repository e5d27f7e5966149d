/*
 * Summarises a product by its detail, product id and contract id; ProductDetail here is an import
 * alias of NotificationTypeModel.
 */
package productview

import com.google.common.base.Optional
import app.account.ProductId
import app.notifications.NotificationTypeModel as ProductDetail

interface ProductSummary {
    fun getDetail(): ProductDetail
    fun getProductId(): Optional<ProductId?>?
    fun getContractId(): Optional<*>?
}
