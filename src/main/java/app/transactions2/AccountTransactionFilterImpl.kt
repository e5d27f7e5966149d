package app.transactions2

import app.account.ProductId
import common.Optional
import app.transactionhistory4.TransactionHistoryFilter
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType

/**
 * Every optional criterion is wrapped in Optional, so an unset criterion stays distinct from a set
 * value; productId and listHistoryType are always required.
 */
data class AccountTransactionFilterImpl(
        override val transactionType: Optional<Int?>,
        override val productId: ProductId,
        override val dateFrom: Optional<LocalDate?>,
        override val dateTo: Optional<LocalDate?>,
        override val amountFrom: Optional<Double?>,
        override val amountTo: Optional<Double?>,
        override val iban: Optional<String?>,
        override val isManualInputIban: Boolean,
        override val partnerName: Optional<String?>,
        override val variableSymbol: Optional<String?>,
        override val remittanceInformation: Optional<String?>,
        override val listHistoryType: TransactionHistoryType
) : TransactionHistoryFilter
