/*
 * Supplies a PhoneNumber for notifications and a channel as an untyped Optional.
 */
package app.notification.settings

import common.Optional
import app.validation.PhoneNumber

interface NotificationSettingsSource {
    fun getNotifications(): PhoneNumber
    fun getChannel(): Optional<*>
}
