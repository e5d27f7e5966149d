package sk.garvevex.mobile.inbox.ui.list

import items.ListItem
import sk.garvevex.mobile.inbox.domain.MessageType

class MessageTypeItem(val messageType: MessageType) : ListItem
