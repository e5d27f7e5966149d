/*
 * Wraps a notification lookup as a ProductSummary: getDetail returns the notification type and
 * getContractId the setup id, both passed straight from the constructor.
 */
package app.notification2

import com.google.common.base.Optional as Option
import app.account.ProductId
import app.notifications.NotificationTypeModel as NotificationType
import productview.ProductSummary

data class NotificationDetailRequestImpl(
    private val productId: Option<ProductId?>,
    val notificationSetupId: Option<String>,
    val type: NotificationType
) : ProductSummary {

    override fun getDetail() = type

    override fun getProductId() = productId

    override fun getContractId() = notificationSetupId

}
