package app.notifications.model

import app.notifications.settings.CommunicationChannelSettings
import app.notifications.settings.NotificationChannelWithSchedule
import app.validation.PhoneNumber

/**
 * SMS contact: channel getters forward to base, and schedule returns the phone number.
 */
internal data class NotificationSmsContactImpl(
    private val contact: PhoneNumber,
    private val base: CommunicationChannelSettings
) : CommunicationChannelSettings, NotificationChannelWithSchedule {
    override fun getChannelId() = base.getChannelId()

    override fun getName() = base.getName()

    override fun getPreferredTime() = base.getPreferredTime()

    override fun getSecondaryTime() = base.getSecondaryTime()

    override fun getRecipients() = base.getRecipients()

    /**
     * Schedule holds the phone number, not a time schedule.
     */
    override fun getSchedule() = contact

}
