/*
 * Channel settings that also expose an EmailAddress through getOptions.
 */
package app.notifications.settings

import app.validation.EmailAddress

interface NotificationChannelWithOptions : CommunicationChannelSettings {
    fun getOptions(): EmailAddress
}
