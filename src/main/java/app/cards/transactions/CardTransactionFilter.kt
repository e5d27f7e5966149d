/*
 * Defines the filter for card transaction history: date and amount bounds, the history, group and
 * display types, and a Builder that creates the concrete CardTransactionFilterImpl. The Builder
 * holds the product and the three type choices from construction, and build() hands them to the
 * implementation together with the four bounds.
 */
package app.cards.transactions

import common.Optional
import app.account.ProductId
import app.transactionhistory.cards.CardTransactionFilterImpl
import app.transactionhistory3.ProductTransactionInfo
import java.math.BigDecimal
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionDisplayType
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionGroupType

interface CardTransactionFilter : ProductTransactionInfo {
    /**
     * Each bound is optional, and an absent side leaves that end of the range open.
     */
    override val dateFrom: Optional<out LocalDate?>
    override val dateTo: Optional<out LocalDate?>
    override val amountFrom: Optional<out BigDecimal?>
    override val amountTo: Optional<out BigDecimal?>

    fun withHistoryType(listHistoryType: TransactionHistoryType): CardTransactionFilter

    val groupType: CardTransactionGroupType

    val displayType: CardTransactionDisplayType

    /**
     * The product and the three types are fixed when the Builder is constructed and cannot change
     * afterwards.
     */
    class Builder(
            private val productId: ProductId,
            private val listHistoryType: TransactionHistoryType,
            private val groupType: CardTransactionGroupType,
            private val displayType: CardTransactionDisplayType
    ) {
        /**
         * The four bounds below all start absent, so a filter built straight away has no date or
         * amount limits.
         */
        private var dateFrom: Optional<LocalDate> = Optional.absent()

        private var dateTo: Optional<LocalDate> = Optional.absent()

        private var amountFrom: Optional<BigDecimal> = Optional.absent()

        private var amountTo: Optional<BigDecimal> = Optional.absent()


        /**
         * The arguments are positional, so their order must match the constructor of
         * CardTransactionFilterImpl: history type, group, display, product, then the date bounds
         * and the amount bounds.
         */
        fun build(): CardTransactionFilter {
            return CardTransactionFilterImpl(listHistoryType, groupType, displayType, productId, dateFrom, dateTo, amountFrom, amountTo)
        }
    }
}
