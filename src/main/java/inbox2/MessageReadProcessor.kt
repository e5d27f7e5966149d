package inbox2

import inbox.read.MessageReadRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Marks the messages a request names, or all messages of its type, as read.
 */
internal interface MessageReadProcessor : RequestExecutor<MessageReadRequest, MessageReadListener>
