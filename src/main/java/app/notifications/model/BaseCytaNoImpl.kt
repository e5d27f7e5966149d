package app.notifications.model

import app.notifications.settings.CommunicationChannelSettings
import sk.garvevex.mobile.notifications.domain.shared.CommunicationChannelId
import com.google.common.base.Optional

/**
 * Shared channel data that the email, SMS and push contact classes delegate to.
 */
internal data class BaseCytaNoImpl(
    private val cytaNoId: Optional<*>,
    private val communicationChannelId: CommunicationChannelId,
    private val cytaNoSettings: Optional<*>,
    private val allowedActions: Set<*>,
    private val fullName: String
) : CommunicationChannelSettings {
    override fun getChannelId() = communicationChannelId

    override fun getName() = fullName

    override fun getPreferredTime() = cytaNoSettings

    /**
     * Secondary time returns the contact id, and preferred time returns the contact settings; the
     * names differ from the fields.
     */
    override fun getSecondaryTime() = cytaNoId

    override fun getRecipients() = allowedActions

}
