/*
 * Holds message ids of any element type, plus an optional message type that is null by default.
 */
package inbox.read

import sk.garvevex.mobile.inbox.domain.MessageType

internal data class MessageReadRequest(
    val messageIds: List<*>,
    val markAsReadMessageType: MessageType? = null
)
