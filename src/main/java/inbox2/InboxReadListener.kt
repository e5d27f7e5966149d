package inbox2

import sk.garvevex.mobile.inbox.domain.MessageType

/**
 * Listens to the inbox controller: messages were marked as read, or the inbox opened on a type.
 */
interface InboxReadListener {

    fun onMessagesRead()

    fun onMessageTypeChanged(messageType: MessageType)
}
