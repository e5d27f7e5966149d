/*
 * Holds a payment template whose recipient name, IBAN, amount, due date and message each arrive
 * wrapped with a modifiability flag. The PaymentTemplate getters strip that flag and return only
 * the values, while isModifiable folds every flag into one answer. For example, a non-modifiable
 * name makes the whole template non-modifiable even when the other four are modifiable, and a
 * template with all five absent stays modifiable. recipientSettings and getRecipientIbanParam
 * return the wrapped form with its flag intact.
 */
package payment2

import common.Optional
import app.account.ProductId
import transactionreference.TransactionReference as PaymentReference
import app.money.Iban
import app.money.Money
import org.joda.time.LocalDate
import screen.params.ParamWithModifiability
import sk.garvevex.mobile.payment.domain.PaymentTemplateType
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

/**
 * Constructor parameters are positional: transactionReference sits between the due date and
 * recipient message parameters, and templateType is non-null here although the interface allows
 * null.
 */
class PaymentTemplateData(override val templateType: PaymentTemplateType,
                          override val sourceProductId: Optional<ProductId>,
                          private val sourceIban: Optional<Iban>,
                          private val recipientNameParamWithModifiability: Optional<ParamWithModifiability<String>>,

                          private val recipientIbanParamWithModifiability: Optional<ParamWithModifiability<Iban>>,
                          private val amountParamWithModifiability: Optional<ParamWithModifiability<Money>>,
                          private val dueDateParamWithModifiability: Optional<ParamWithModifiability<LocalDate>>,
                          override val transactionReference: PaymentReference,
                          private val recipientMessageWithModifiability: Optional<ParamWithModifiability<String>>,
                          override val isScannersEnabled: Boolean) : PaymentTemplate {
    fun getRecipientIbanParam(): Optional<ParamWithModifiability<Iban>> {
        return recipientIbanParamWithModifiability
    }

    /**
     * The recipient name the template carries, with whether the user may change it.
     */
    fun recipientSettings(): Optional<ParamWithModifiability<String>> = recipientNameParamWithModifiability

    /**
     * The fields stay editable only when every parameter the template carries may be changed.
     */
    override val isModifiable: Boolean
        get() = listOf(
            recipientNameParamWithModifiability, recipientIbanParamWithModifiability, amountParamWithModifiability,
            dueDateParamWithModifiability, recipientMessageWithModifiability
        ).all { it.orNull()?.isModifiable ?: true }

    /**
     * When the wrapper holds nothing, the safe call passes null on to fromNullable; the amount,
     * due date, name and IBAN getters below follow the same pattern.
     */
    override val recipientMessage: Optional<String>
        get() = recipientMessageWithModifiability.orNull()?.parameter.fromNullable()

    override val amount: Optional<Money?>
        get() = amountParamWithModifiability.orNull()?.parameter.fromNullable()

    override val dueDate: Optional<LocalDate>
        get() = dueDateParamWithModifiability.orNull()?.parameter.fromNullable()

    override val recipientName: Optional<String>
        get() = recipientNameParamWithModifiability.orNull()?.parameter.fromNullable()

    override val recipientIban: Optional<Iban>
        get() = recipientIbanParamWithModifiability.orNull()?.parameter.fromNullable()
}
