/*
 * Holds a decoded payment link order. The recipient name and IBAN are required, while the amount,
 * due date, message and transaction reference may be null.
 */
package sk.garvevex.mobile.paymentlink.domain

import app.money.Iban
import app.money.Money
import org.joda.time.LocalDate
import transactionreference.TransactionReference

data class PaymentLinkOrder(
    val recipientName: String,
    val recipientIban: Iban,
    val amount: Money?,
    val dueDate: LocalDate?,
    val recipientMessage: String?,
    val transactionReference: TransactionReference?
)
