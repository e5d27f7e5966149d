/*
 * Ties a notification type id to its channel settings and an optional product id, with an optional
 * UI event source.
 */
package app.notifications.settings

import com.google.common.base.Optional
import sk.garvevex.mobile.notifications.domain.list.NotificationTypeId

interface NotificationTypeSettings {
    val channelSettings: CommunicationChannelSettings
    val typeId: NotificationTypeId
    val productId: Optional<String>
    // the source to obtain the optional value
    val optionalValue: Optional<NotificationOptionalSource>
}
