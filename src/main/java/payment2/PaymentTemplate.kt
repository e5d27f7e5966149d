package payment2

import common.Optional
import app.account.ProductId
import app.money.Iban
import app.money.Money
import org.joda.time.LocalDate
import screen.params.ScreenParams
import sk.garvevex.mobile.payment.domain.PaymentTemplateType
import transactionreference.TransactionReference

/**
 * The transaction reference and template type are nullable, unlike the other values, which use
 * Optional.
 */
interface PaymentTemplate : ScreenParams {
    val recipientMessage: Optional<String>
    val transactionReference: TransactionReference?
    val amount: Optional<Money?>
    val dueDate: Optional<LocalDate>
    val recipientName: Optional<String>
    val recipientIban: Optional<Iban>
    val sourceProductId: Optional<ProductId>
    val templateType: PaymentTemplateType?
    val isScannersEnabled: Boolean

    /**
     * Whether the user may change the fields the template fills in; a template that says nothing
     * of it leaves them editable.
     */
    val isModifiable: Boolean
        get() = true
}
