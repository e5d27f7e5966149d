/*
 * Builds the full inbox item by pairing the message info from the header mapper with the message
 * template type.
 */
package sk.garvevex.mobile.inbox.dataaccess

import inbox.InboxMessageHeaderImpl as MessageHeader
import inbox.actions.InboxItem
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

internal class InboxMessageMapper : ConvertingAdapter<InboxItem, InboxMessageHeaderDto>() {

    private val headerMapper = InboxMessageHeaderMapper()

    private val messageTypeMapper = MessageTypeMapper()

    override fun convertValue(data: InboxMessageHeaderDto): InboxItem {
        // The !! makes mapping throw when templateType is null or a code MessageTypeMapper does
        // not know, so only SPRA and UPOZ messages convert; header mapping has already run by
        // then.
        return MessageHeader(
            messageInfo = headerMapper.convert(data),
            templateType = messageTypeMapper.convert(data.templateType)!!
        )
    }
}
