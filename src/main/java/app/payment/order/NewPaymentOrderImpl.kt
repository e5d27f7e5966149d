package app.payment.order

import util.Optional
import banking.Iban
import banking.Money
import org.joda.time.LocalDate
import payment2.PaymentDetails
import transactionreference.TransactionReference

/**
 * A new payment order. It has no document yet, so documentId is always null.
 */
data class NewPaymentOrderImpl(
    override val payerIban : Iban,
    override val payerProductId : Optional<String>,
    override val recipientName : Optional<String>,
    override val recipientIban : Iban,
    override val amount : Money,
    override val dueDate : LocalDate,
    override val recipientMessage : Optional<String>,
    override val isTorteTix : Boolean,
    override val transactionReference : TransactionReference
) : PaymentDetails {

    /**
     * Fixed null; a new order has no document.
     */
    override val documentId : String? = null

}
