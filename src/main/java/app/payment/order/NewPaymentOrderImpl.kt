/*
 * Holds a new payment order and maps it onto PaymentDetails: isFinalized comes from isTorteTix,
 * status from payerIban, reference from documentId and sourceProductId from payerProductId.
 */
package app.payment.order

import app.account.ProductId
import common.Optional
import app.money.Iban
import app.money.Money
import org.joda.time.LocalDate
import payment2.PaymentDetails
import transactionreference.TransactionReference

data class NewPaymentOrderImpl(
    val payerIban : Iban,
    val payerProductId : Optional<ProductId>,
    override val recipientName : Optional<String>,
    override val recipientIban : Iban,
    override val amount : Money,
    override val dueDate : LocalDate,
    override val recipientMessage : Optional<String>,
    val isTorteTix : Boolean,
    override val transactionReference : TransactionReference
) : PaymentDetails {

    /**
     * Declared in the body with a fixed null value, so the constructor cannot set it, and equals,
     * hashCode and copy leave it out.
     */
    val documentId : String? = null

    override val isFinalized get() = isTorteTix
    override val status get() = payerIban
    /**
     * orEmpty turns the null documentId into an empty string.
     */
    override val reference get() = documentId.orEmpty()
    override val sourceProductId get() = payerProductId

}
