/*
 * Translates message type codes to MessageType and back through a single immutable bidirectional
 * map, so both directions stay consistent. For example, convert("SPRA") gives MESSAGE and
 * encode(NOTIFICATION) gives "UPOZ". A null or unlisted value in either direction gives null.
 */
package sk.garvevex.mobile.inbox.dataaccess

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.inbox.domain.MessageType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class MessageTypeMapper : Adapter<MessageType, String>, DomainAdapter<MessageType?, String?> {

    override fun convert(data: String?): MessageType? {
        return typeByCode[data]
    }

    override fun encode(domainData: MessageType?): String? {
        return typeByCode.inverse()[domainData]
    }

    companion object {
        /**
         * The builder throws at build time if a code or a type is added twice, since both sides of
         * a BiMap must be unique.
         */
        private val typeByCode: ImmutableBiMap<String, MessageType> = ImmutableBiMap.builder<String, MessageType>()
            .put("SPRA", MessageType.MESSAGE)
            .put("UPOZ", MessageType.NOTIFICATION)
            .build()
    }
}
