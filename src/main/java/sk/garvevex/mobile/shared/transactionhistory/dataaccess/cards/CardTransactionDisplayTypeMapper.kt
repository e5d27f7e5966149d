/*
 * Translates card transaction display types between server string codes and the domain enum. One
 * immutable bidirectional map serves both directions, so decoding and encoding always use the same
 * pairs.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionDisplayType

class CardTransactionDisplayTypeMapper : ConvertingAdapter<CardTransactionDisplayType, String>(),
    DomainAdapter<CardTransactionDisplayType, String> {

    private companion object {
        private val typeMap = ImmutableBiMap.builder<String, CardTransactionDisplayType>()
            .put("ACCOUNT_TRANSACTION", CardTransactionDisplayType.ACCOUNT)
            .put("CARD_TRANSACTION", CardTransactionDisplayType.CARD)
            .build()
    }

    override fun convertValue(data: String): CardTransactionDisplayType? {
        // Lookup is exact and case-sensitive; an unknown code yields null rather than throwing.
        return typeMap[data]
    }

    override fun encode(domainData: CardTransactionDisplayType): String {
        // The inverse map covers only the constants that were put into it; a constant absent from
        // it makes the non-null assertion throw.
        return typeMap.inverse()[domainData]!!
    }
}
