/*
 * Push-and-inbox channel settings that forward the shared channel properties to the wrapped base
 * and add a text contact and a required flag.
 */
package app.notifications.model

import app.notifications.settings.CommunicationChannelSettings
import app.notifications.settings.NotificationChannelWithText

internal data class NotificationPushAndInboxContactImpl(
    private val contact: String,
    private val isMarkAsRead: Boolean,
    private val base: CommunicationChannelSettings
) : NotificationChannelWithText, CommunicationChannelSettings {
    /**
     * Reports the isMarkAsRead constructor value.
     */
    override val isRequired get() = isMarkAsRead

    override val channelId get() = base.channelId

    override val name get() = base.name

    override val preferredTime get() = base.preferredTime

    override val secondaryTime get() = base.secondaryTime

    override val recipients get() = base.recipients

    /**
     * Returns the contact string unchanged.
     */
    override val text get() = contact

}
