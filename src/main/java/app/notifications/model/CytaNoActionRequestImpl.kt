package app.notifications.model

import app.notifications.settings.CommunicationChannelSettings
import app.notifications.settings.NotificationTypeSettings
import sk.garvevex.mobile.notifications.domain.list.NotificationTypeId
import com.google.common.base.Optional

/**
 * Binds one channel's settings to a notification type and an optional product.
 */
internal data class CytaNoActionRequestImpl(
    private val notificationSetupId: Optional<*>,
    private val productId: Optional<*>,
    private val notificationTypeId: NotificationTypeId,
    private val cytaNo: CommunicationChannelSettings
) : NotificationTypeSettings {
    /**
     * The value returned here is the notification setup id.
     */
    override fun getValue() = notificationSetupId

    override fun getProductId() = productId

    override fun getTypeId() = notificationTypeId

    override fun getChannelSettings() = cytaNo

}
