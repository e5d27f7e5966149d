package app.notifications.model

import app.notifications.settings.CommunicationChannelSettings
import app.notifications.settings.NotificationChannelWithText

/**
 * Push and inbox contact: channel getters forward to base.
 */
internal data class NotificationPushAndInboxContactImpl(
    private val contact: String,
    private val isMarkAsRead: Boolean,
    private val base: CommunicationChannelSettings
) : NotificationChannelWithText, CommunicationChannelSettings {
    /**
     * The required flag reports the mark-as-read setting.
     */
    override fun getIsRequired() = isMarkAsRead

    override fun getChannelId() = base.getChannelId()

    override fun getName() = base.getName()

    override fun getPreferredTime() = base.getPreferredTime()

    override fun getSecondaryTime() = base.getSecondaryTime()

    override fun getRecipients() = base.getRecipients()

    /**
     * Text is the raw contact string, with no validation type.
     */
    override fun getText() = contact

}
