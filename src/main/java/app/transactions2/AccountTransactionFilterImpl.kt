/*
 * Immutable set of criteria for querying one product's transaction history. The product id, the
 * history type and the manual-IBAN flag are plain values. Every other criterion is an Optional,
 * including the transaction type, the date and amount bounds, the IBAN, the partner name and both
 * symbols, so each one can be left out. As a data class, two filters with equal fields compare
 * equal.
 */
package app.transactions2

import app.account.ProductId
import app.money.Iban
import common.Optional
import app.transactionhistory4.TransactionHistoryFilter
import java.math.BigDecimal
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionType
import transactionreference.ReferenceCode
import transactionreference.VariableSymbol

data class AccountTransactionFilterImpl(
        override val transactionType: Optional<out TransactionType?>,
        override val productId: ProductId,
        override val dateFrom: Optional<out LocalDate?>,
        override val dateTo: Optional<out LocalDate?>,
        override val amountFrom: Optional<out BigDecimal?>,
        override val amountTo: Optional<out BigDecimal?>,
        override val iban: Optional<out Iban?>,
        override val isManualInputIban: Boolean,
        override val partnerName: Optional<out String?>,
        override val variableSymbol: Optional<out VariableSymbol?>,
        override val remittanceInformation: Optional<out ReferenceCode?>,
        override val listHistoryType: TransactionHistoryType
) : TransactionHistoryFilter
