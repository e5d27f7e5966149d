/*
 * Holds the fields of a payment template as one immutable value and offers EMPTY as the starting
 * point for a blank template. Readers going through PaymentTemplate see every override field,
 * while accountAlias is public only on this class.
 */
package app.payment.order

import app.account.ProductId
import app.money.Iban as IbanNumber
import app.money.Money as Amount
import org.joda.time.LocalDate
import payment2.PaymentTemplate
import sk.garvevex.mobile.payment.domain.PaymentTemplateType
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import transactionreference.TransactionReference
import transactionreference.TransactionReferenceImpl
import common.Optional as ValueOptional

/**
 * Template data for a payment order. Most fields are ValueOptional so a template can leave any of
 * them unset; sourceIban and isTorteTix are private, so PaymentTemplate readers can't see
 * them.
 */
internal data class PaymentTemplateImpl(
    override val templateType: PaymentTemplateType,
    override val sourceProductId: ValueOptional<ProductId>,
    private val sourceIban: ValueOptional<IbanNumber>,
    override val recipientName: ValueOptional<String>,
    override val recipientIban: ValueOptional<IbanNumber>,
    override val amount: ValueOptional<Amount?>,
    override val dueDate: ValueOptional<LocalDate>,
    override val transactionReference: TransactionReference,
    override val recipientMessage: ValueOptional<String>,
    private val isTorteTix: Boolean,
    val accountAlias: ValueOptional<String?>
): PaymentTemplate {
    /**
     * This is a fixed getter, so every instance, EMPTY included, reports scanners as enabled
     * whatever its other fields hold.
     */
    override val isScannersEnabled: Boolean
        get() = true

    companion object {
        /**
         * Every optional slot is absent(), the type is NOT_SET, the reference is
         * TransactionReferenceImpl.EMPTY and isTorteTix is false. Because this is a data class,
         * another instance built from the same values compares equal to it.
         */
        val EMPTY: PaymentTemplate = PaymentTemplateImpl(
            PaymentTemplateType.NOT_SET,
            absent(),
            absent(),
            absent(),
            absent(),
            absent(),
            absent(),
            TransactionReferenceImpl.EMPTY,
            absent(),
            false,
            absent(),
        )
    }
}
