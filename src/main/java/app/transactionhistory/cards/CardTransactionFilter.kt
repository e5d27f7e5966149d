/*
 * Holds an immutable card transaction filter: history, group and display types, a product, and
 * date and amount bounds, each wrapped in g_2.
 */
package app.transactionhistory.cards

import app.account.ProductId
import app.cards.transactions.CardTransactionFilter
import common.Optional as g_2
import java.math.BigDecimal
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionDisplayType
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionGroupType

internal data class CardTransactionFilterImpl(
    override val listHistoryType: TransactionHistoryType,
    override val groupType: CardTransactionGroupType,
    override val displayType: CardTransactionDisplayType,
    override val productId: ProductId,
    override val dateFrom: g_2<LocalDate>,
    override val dateTo: g_2<LocalDate>,
    override val amountFrom: g_2<BigDecimal>,
    override val amountTo: g_2<BigDecimal>
) : CardTransactionFilter {
    /**
     * Returns a new filter that differs only in listHistoryType and leaves the receiver unchanged;
     * passing the same type yields an equal copy.
     */
    override fun withHistoryType(listHistoryType: TransactionHistoryType): CardTransactionFilterImpl {
        return copy(listHistoryType = listHistoryType)
    }
}
