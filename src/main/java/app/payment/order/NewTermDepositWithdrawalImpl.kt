/*
 * Payment details for a term deposit withdrawal. It maps onto PaymentDetails like
 * NewPaymentOrderImpl, but it takes documentId from the constructor and fixes the finalized flag
 * and the transaction reference itself.
 */
package app.payment.order

import app.account.ProductId
import common.Optional
import app.money.Iban
import app.money.Money
import org.joda.time.LocalDate
import payment2.PaymentDetails
import transactionreference.TransactionReference
import transactionreference.TransactionReferenceImpl

data class NewTermDepositWithdrawal(
    val payerIban : Iban,
    val payerProductId : Optional<ProductId>,
    override val recipientName : Optional<String>,
    override val recipientIban : Iban,
    override val amount : Money,
    override val dueDate : LocalDate,
    override val recipientMessage : Optional<String>,
    val documentId : String?
) : PaymentDetails{
    /**
     * Fixed at false, so isFinalized is false for every withdrawal.
     */
    val isTorteTix = false
    override val isFinalized get() = isTorteTix
    override val status get() = payerIban
    /**
     * A null documentId gives an empty reference; otherwise the id itself is returned.
     */
    override val reference get() = documentId.orEmpty()
    override val sourceProductId get() = payerProductId
    /**
     * Each instance builds its own TransactionReferenceImpl with all four arguments null; as a
     * body property, it is excluded from equals and copy.
     */
    override val transactionReference : TransactionReference = TransactionReferenceImpl(null, null, null, null)
}
