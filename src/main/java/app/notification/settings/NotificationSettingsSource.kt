package app.notification.settings

import app.optional.Optional
import app.validation.PhoneNumber

interface NotificationSettingsSource {
    fun getNotifications(): PhoneNumber
    fun getChannel(): Optional
}
