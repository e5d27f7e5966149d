/*
 * Maps numeric card transaction status ids from the service to the domain status enum.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionStatusType

internal class CardTransactionStatusConverter : ConvertingAdapter<CardTransactionStatusType, Int>() {

    /**
     * Looks the id up in the fixed three-entry map; any other id, such as 0 or 4, becomes UNKNOWN
     * instead of failing.
     */
    override fun convertValue(data: Int): CardTransactionStatusType =
            statusMap[data] ?: CardTransactionStatusType.UNKNOWN

    companion object {
        private val statusMap = mapOf(
                1 to CardTransactionStatusType.AUTHORIZED,
                2 to CardTransactionStatusType.CANCELLED,
                3 to CardTransactionStatusType.REVERSED
        )
    }
}
