/*
 * A list row carrying only a message type, which NoMoreMessagesDelegate renders as its label.
 */
package sk.garvevex.mobile.inbox.ui.list

import inbox.InboxListItem as ListItem
import sk.garvevex.mobile.inbox.domain.MessageType

class MessageTypeItem(val messageType: MessageType) : ListItem
