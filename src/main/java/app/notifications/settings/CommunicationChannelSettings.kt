/*
 * Screen contract for one communication channel: its id, name and recipient set, plus two optional
 * times whose element type is Any through the import alias.
 */
package app.notifications.settings

import app.injectors.CytaNoScreen
import com.google.common.base.Optional
import sk.garvevex.mobile.notifications.domain.shared.CommunicationChannelId
import sk.garvevex.mobile.notifications.domain.shared.CytaNoActionType as Recipient
import kotlin.Any as TimeOfDay

interface CommunicationChannelSettings : CytaNoScreen {
    val channelId: CommunicationChannelId
    val name: String
    val preferredTime: Optional<TimeOfDay>
    val secondaryTime: Optional<TimeOfDay>
    val recipients: Set<Recipient>
}
