package app.payment.creditcard

import app.account.ProductId
import app.money.Iban
import app.money.Money
import app.preauthorize.model.PreAuthorizeResult as CreditCardPaymentOrder
import org.joda.time.LocalDate
import transactionreference.TransactionReference
import common.Optional

/**
 * The first two optional fields belong only to this type, not CreditCardPaymentOrder;
 * payerProductId surfaces through the interface as sourceProductId.
 */
data class NewCreditCardPaymentOrderImpl(
    val sourceProductNameToDisplay: Optional<String>,
    val priceTextMessage: Optional<String>,
    val payerProductId: Optional<ProductId>,
    private val recipientName: Optional<String>,
    private val recipientIban: Iban,
    private val amount: Money,
    private val dueDate: LocalDate,
    private val recipientMessage: Optional<String>,
    private val transactionReference: TransactionReference
) : CreditCardPaymentOrder {
    override fun getRecipientName() = recipientName

    override fun getRecipientIban() = recipientIban

    override fun getAmount() = amount

    override fun getDueDate() = dueDate

    override fun getRecipientMessage() = recipientMessage

    override fun getTransactionReference() = transactionReference

    /**
     * Empty when no payer product was chosen; forwarded unchanged.
     */
    override fun getSourceProductId(): Optional<ProductId> = payerProductId
}
