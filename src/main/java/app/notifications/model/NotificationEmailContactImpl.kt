package app.notifications.model

import app.notifications.settings.CommunicationChannelSettings
import app.notifications.settings.NotificationChannelWithOptions
import app.validation.EmailAddress

/**
 * Email contact: every channel getter forwards to base, and options returns the email address.
 */
internal data class NotificationEmailContactImpl(
    private val contact: EmailAddress,
    private val base: CommunicationChannelSettings
) : CommunicationChannelSettings, NotificationChannelWithOptions {
    override fun getChannelId() = base.getChannelId()

    override fun getName() = base.getName()

    override fun getPreferredTime() = base.getPreferredTime()

    override fun getSecondaryTime() = base.getSecondaryTime()

    override fun getRecipients() = base.getRecipients()

    /**
     * Options carry the email address, not a list of choices.
     */
    override fun getOptions() = contact

}
