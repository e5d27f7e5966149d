/*
 * SMS channel settings that forward the shared channel properties to the wrapped base and add a
 * phone number.
 */
package app.notifications.model

import app.notifications.settings.CommunicationChannelSettings
import app.notifications.settings.NotificationChannelWithSchedule
import app.validation.PhoneNumber

internal data class NotificationSmsContactImpl(
    private val contact: PhoneNumber,
    private val base: CommunicationChannelSettings
) : CommunicationChannelSettings, NotificationChannelWithSchedule {
    override val channelId get() = base.channelId

    override val name get() = base.name

    override val preferredTime get() = base.preferredTime

    override val secondaryTime get() = base.secondaryTime

    override val recipients get() = base.recipients

    /**
     * Returns the phone number, so callers reach it through NotificationChannelWithSchedule.
     */
    override fun getSchedule() = contact

}
