package inbox

import inbox.actions.InboxTextHolder

/**
 * Id of an inbox message; equal ids wrap the same string.
 */
data class MessageId(override val value: String) : InboxTextHolder
