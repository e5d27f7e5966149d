/*
 * Email channel settings that forward every CommunicationChannelSettings property to the wrapped
 * base and add an email address as the channel's options.
 */
package app.notifications.model

import app.notifications.settings.CommunicationChannelSettings
import app.notifications.settings.NotificationChannelWithOptions
import app.validation.EmailAddress

internal data class NotificationEmailContactImpl(
    private val contact: EmailAddress,
    private val base: CommunicationChannelSettings
) : CommunicationChannelSettings, NotificationChannelWithOptions {
    override val channelId get() = base.channelId

    override val name get() = base.name

    override val preferredTime get() = base.preferredTime

    override val secondaryTime get() = base.secondaryTime

    override val recipients get() = base.recipients

    /**
     * Returns the address itself, so callers reach the contact through
     * NotificationChannelWithOptions.
     */
    override fun getOptions() = contact

}
