package inbox2

import app.inbox.deleteRequest.MessageDeleteRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Deletes the messages a request names, or all messages of its type.
 */
interface MessageDeleteProcessor : RequestExecutor<MessageDeleteRequest, MessageDeleteListener>
