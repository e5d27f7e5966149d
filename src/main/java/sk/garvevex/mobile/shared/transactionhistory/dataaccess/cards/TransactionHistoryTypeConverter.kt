/*
 * Converts transaction history type codes between their string form and the domain enum in both
 * directions. One bidirectional map keeps decoding and encoding consistent.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType

internal class TransactionHistoryTypeConverter :
        ConvertingAdapter<TransactionHistoryType, String>(),
        DomainAdapter<TransactionHistoryType, String> {

    /**
     * Matches exactly and case-sensitively, so an unknown code such as "authorization" returns
     * null.
     */
    override fun convertValue(data: String): TransactionHistoryType? =
            typeMap[data]

    /**
     * Reads the inverse map; a type with no entry makes the !! throw NullPointerException.
     */
    override fun encode(domainData: TransactionHistoryType): String =
            typeMap.inverse()[domainData]!!

    companion object {
        /**
         * The Guava builder rejects a repeated key or value at build time, which keeps the inverse
         * lookup unambiguous.
         */
        private val typeMap = ImmutableBiMap
                .builder<String, TransactionHistoryType>()
                .put("AUTHORIZATION", TransactionHistoryType.AUTHORIZATION)
                .put("TRANSACTION", TransactionHistoryType.TRANSACTION)
                .build()
    }
}
