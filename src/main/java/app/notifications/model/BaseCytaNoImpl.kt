/*
 * Base channel settings that keep untyped optionals and a raw set and present them through typed
 * CommunicationChannelSettings views. The email, SMS and push-and-inbox wrappers in this package
 * forward their shared properties to a CommunicationChannelSettings like this one.
 */
package app.notifications.model

import app.notifications.settings.CommunicationChannelSettings
import sk.garvevex.mobile.notifications.domain.shared.CommunicationChannelId
import com.google.common.base.Optional
import sk.garvevex.mobile.notifications.domain.shared.CytaNoActionType as Recipient
import kotlin.Any as TimeOfDay

internal data class BaseCytaNoImpl(
    private val cytaNoId: Optional<*>,
    private val communicationChannelId: CommunicationChannelId,
    private val cytaNoSettings: Optional<*>,
    private val allowedActions: Set<*>,
    private val fullName: String
) : CommunicationChannelSettings {
    override val channelId get() = communicationChannelId

    override val name get() = fullName

    /**
     * preferredTime comes from cytaNoSettings. The cast is unchecked because of erasure, so a
     * wrong content type fails with ClassCastException only where a caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override val preferredTime get() = cytaNoSettings as Optional<TimeOfDay>

    /**
     * secondaryTime comes from cytaNoId, cast the same unchecked way.
     */
    @Suppress("UNCHECKED_CAST")
    override val secondaryTime get() = cytaNoId as Optional<TimeOfDay>

    @Suppress("UNCHECKED_CAST")
    override val recipients get() = allowedActions as Set<Recipient>

}
