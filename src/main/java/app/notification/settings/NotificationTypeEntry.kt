/*
 * A NamedValue over a nullable NotificationTypeId that also offers a nullable display name.
 */
package app.notification.settings

import sk.garvevex.mobile.notifications.domain.list.NotificationTypeId
import sk.garvevex.mobile.shared.utils.infrastructure.NamedValue

interface NotificationTypeEntry : NamedValue<NotificationTypeId?> {
    fun getDisplayName(): String?
}
