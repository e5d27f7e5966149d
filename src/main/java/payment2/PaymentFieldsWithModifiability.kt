/*
 * Payment fields shared by payment details: the amount, due date, recipient IBAN and transaction
 * reference are always present, while the message, recipient name and source product are Optional.
 */
package payment2

import common.Optional
import app.account.ProductId
import app.money.Iban
import app.money.Money
import org.joda.time.LocalDate
import transactionreference.TransactionReference

interface PaymentFieldsWithModifiability {
    val recipientMessage: Optional<String>
    val transactionReference: TransactionReference
    val amount: Money
    val dueDate: LocalDate
    val recipientName: Optional<String>
    val recipientIban: Iban
    val sourceProductId: Optional<ProductId>
}
