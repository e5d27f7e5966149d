/*
 * Describes transaction history filter criteria on top of the product info, each held as an
 * Optional, plus a manual IBAN flag. The nested builder starts from a product id with every
 * criterion absent, the flag false and the history type set to realized transactions. build copies
 * that state into a new AccountTransactionFilterImpl.
 */
package app.transactionhistory4

import app.account.ProductId
import app.transactionhistory3.ProductTransactionInfo
import app.transactions2.AccountTransactionFilterImpl
import app.money.Iban as IbanSrc
import common.Optional
import java.math.BigDecimal
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionType as TransactionTypeSrc
import transactionreference.ReferenceCode as RemittanceInformation
import transactionreference.VariableSymbol

interface TransactionHistoryFilter : ProductTransactionInfo {
    override val dateFrom: Optional<out LocalDate?>
    override val dateTo: Optional<out LocalDate?>
    override val amountFrom: Optional<out BigDecimal?>
    override val amountTo: Optional<out BigDecimal?>
    val variableSymbol: Optional<out VariableSymbol?>
    val remittanceInformation: Optional<out RemittanceInformation?>
    val transactionType: Optional<out TransactionTypeSrc?>
    val isManualInputIban: Boolean

    val iban: Optional<out IbanSrc?>
    val partnerName: Optional<out String?>

    /**
     * Builder for [TransactionHistoryFilter]
     *
     * Start with the product id, set any filtering parameters and call build
     */
    class TransactionHistoryFilterBuilder(private val productId: ProductId) {
        private var transactionType: Optional<TransactionTypeSrc?> = Optional.absent()
        private var dateFrom: Optional<out LocalDate> = Optional.absent<LocalDate>()
        private var dateTo: Optional<out LocalDate> = Optional.absent<LocalDate>()
        private var amountFrom = Optional.absent<BigDecimal>()
        private var amountTo = Optional.absent<BigDecimal>()
        private var iban: Optional<out IbanSrc?>
        private var isManualInputIban = false
        private var partnerName = Optional.absent<String>()
        private var variableSymbol: Optional<out VariableSymbol?> = Optional.absent()
        private var remittanceInformation = Optional.absent<RemittanceInformation>()
        // Passed to the implementation on build, but the interface itself does not expose it.
        private var listHistoryType = TransactionHistoryType.REALIZED_TRANSACTION

        init {
            iban = Optional.absent<IbanSrc?>()
        }

        // Each call builds a new filter from the current fields; later setter calls reassign
        // fields and leave filters already built unchanged.
        fun build(): TransactionHistoryFilter =
            AccountTransactionFilterImpl(
                transactionType = transactionType,
                productId = productId,
                dateFrom = dateFrom,
                dateTo = dateTo,
                amountFrom = amountFrom,
                amountTo = amountTo,
                iban = iban,
                isManualInputIban = isManualInputIban,
                partnerName = partnerName,
                variableSymbol = variableSymbol,
                remittanceInformation = remittanceInformation,
                listHistoryType = listHistoryType
            )

        // The date parameter is non-null, so fromNullable always yields a present value. Returning
        // this allows chaining: Builder(id).fromDate(d).build() gives a filter whose only present
        // criterion is dateFrom.
        fun fromDate(dateFrom: LocalDate): TransactionHistoryFilterBuilder {
            this.dateFrom = Optional.fromNullable(dateFrom)

            return this
        }
    }
}
