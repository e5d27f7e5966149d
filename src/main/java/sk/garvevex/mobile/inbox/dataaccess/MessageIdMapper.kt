/*
 * Maps between a raw message ID string and its InboxTextHolder form in both directions:
 * convertValue wraps the string in MessageId, and encode reads the holder's value back out.
 */
package sk.garvevex.mobile.inbox.dataaccess

import inbox.MessageId
import inbox.actions.InboxTextHolder
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class MessageIdMapper : ConvertingAdapter<InboxTextHolder, String>(),
    DomainAdapter<InboxTextHolder, String> {

    override fun convertValue(data: String): InboxTextHolder {
        return MessageId(data)
    }

    override fun encode(domainData: InboxTextHolder): String {
        return domainData.value
    }
}
