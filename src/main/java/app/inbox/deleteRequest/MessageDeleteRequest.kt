/*
 * Lists message ids to delete, plus an optional message type to delete entirely.
 */
package app.inbox.deleteRequest

import sk.garvevex.mobile.inbox.domain.MessageType

data class MessageDeleteRequest(val messageIds: List<*>, val deleteAllMessageType: MessageType?)
