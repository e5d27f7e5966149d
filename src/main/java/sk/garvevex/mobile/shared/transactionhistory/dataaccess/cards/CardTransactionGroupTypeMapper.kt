/*
 * Translates card transaction group types between short server codes and the domain enum. One
 * shared immutable bidirectional map serves both directions, so a code decoded here encodes back
 * to the same code.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionGroupType

class CardTransactionGroupTypeMapper : ConvertingAdapter<CardTransactionGroupType, String>(),
    DomainAdapter<CardTransactionGroupType, String> {

    private companion object {
        /**
         * ImmutableBiMap's builder rejects duplicate keys or values, so each code and each
         * constant appears once; for example "ATM_D" decodes to WITHDRAW, and WITHDRAW encodes
         * back to "ATM_D".
         */
        private val typeMap = ImmutableBiMap.builder<String, CardTransactionGroupType>()
            .put("ALL", CardTransactionGroupType.ALL)
            .put("FEE", CardTransactionGroupType.FEE)
            .put("INT", CardTransactionGroupType.INTEREST)
            .put("OTH", CardTransactionGroupType.OTHER)
            .put("POS", CardTransactionGroupType.PAYMENT)
            .put("REP", CardTransactionGroupType.REPAYMENT)
            .put("TRF", CardTransactionGroupType.TRANSFER)
            .put("ATM_C", CardTransactionGroupType.DEPOSIT)
            .put("ATM_D", CardTransactionGroupType.WITHDRAW)
            .build()
    }

    override fun convertValue(data: String): CardTransactionGroupType? {
        // Codes outside the nine listed, including differently cased ones, give null.
        return typeMap[data]
    }

    override fun encode(domainData: CardTransactionGroupType): String {
        // Throws if the constant was never put into the map, because of the non-null assertion.
        return typeMap.inverse()[domainData]!!
    }
}
