/*
 * Holds a new credit card payment order for the PreAuthorizeResult interface: recipient, IBAN,
 * amount, due date, message and transaction reference.
 */
package app.payment.creditcard

import app.account.ProductId
import app.money.Iban
import app.money.Money
import app.preauthorize.model.PreAuthorizeResult as CreditCardPaymentOrder
import org.joda.time.LocalDate
import transactionreference.TransactionReference
import common.Optional

/**
 * sourceProductNameToDisplay and priceTextMessage are not overrides, so they are reachable only
 * through this concrete type.
 */
data class NewCreditCardPaymentOrderImpl(
    val sourceProductNameToDisplay: Optional<String>,
    val priceTextMessage: Optional<String>,
    val payerProductId: Optional<ProductId>,
    override val recipientName: Optional<String>,
    override val recipientIban: Iban,
    override val amount: Money,
    override val dueDate: LocalDate,
    override val recipientMessage: Optional<String>,
    override val transactionReference: TransactionReference
) : CreditCardPaymentOrder {
    /**
     * Exposes payerProductId under the interface's name and may be empty.
     */
    override val sourceProductId: Optional<ProductId>
        get() = payerProductId
}
