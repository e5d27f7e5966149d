/*
 * Channel settings that also expose a PhoneNumber through getSchedule.
 */
package app.notifications.settings

import app.validation.PhoneNumber

interface NotificationChannelWithSchedule : CommunicationChannelSettings {
    fun getSchedule(): PhoneNumber
}
