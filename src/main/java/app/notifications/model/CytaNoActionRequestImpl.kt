/*
 * Per-notification-type settings that pair a type id and a channel settings object with two
 * untyped optionals, which are cast to typed views when read.
 */
package app.notifications.model

import app.notifications.settings.CommunicationChannelSettings
import app.notifications.settings.NotificationOptionalSource
import app.notifications.settings.NotificationTypeSettings
import sk.garvevex.mobile.notifications.domain.list.NotificationTypeId
import com.google.common.base.Optional

internal data class CytaNoActionRequestImpl(
    private val notificationSetupId: Optional<*>,
    private val productIdOption: Optional<*>,
    private val notificationTypeId: NotificationTypeId,
    private val cytaNo: CommunicationChannelSettings
) : NotificationTypeSettings {
    /**
     * notificationSetupId is read as an Optional of NotificationOptionalSource. The unchecked cast
     * does no runtime check, so mismatched content fails only when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override val optionalValue get() = notificationSetupId as Optional<NotificationOptionalSource>

    /**
     * productIdOption is read as Optional<String> in the same unchecked way.
     */
    @Suppress("UNCHECKED_CAST")
    override val productId get() = productIdOption as Optional<String>

    override val typeId get() = notificationTypeId

    override val channelSettings get() = cytaNo

}
