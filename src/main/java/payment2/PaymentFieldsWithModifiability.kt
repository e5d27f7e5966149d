package payment2

import common.Optional
import app.account.ProductId
import app.money.Iban
import app.money.Money
import org.joda.time.LocalDate
import transactionreference.TransactionReference

/**
 * The fields of a payment that a screen shows. Optional fields may be empty, while amount, due
 * date, IBAN and reference are always present.
 */
interface PaymentFieldsWithModifiability {
    fun getRecipientMessage(): Optional<String>
    fun getTransactionReference(): TransactionReference
    fun getAmount(): Money
    fun getDueDate(): LocalDate
    fun getRecipientName(): Optional<String>
    fun getRecipientIban(): Iban
    fun getSourceProductId(): Optional<ProductId>
}
