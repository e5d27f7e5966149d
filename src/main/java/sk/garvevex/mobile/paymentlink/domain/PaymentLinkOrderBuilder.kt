/*
 * Collects payment link fields through setters and turns them into a PaymentTemplate of type
 * PAYMENT_LINK; decoders receive this builder to fill it. Every setter accepts null and overwrites
 * the previous value, so the last call wins. build checks the required fields in a fixed order,
 * combines the amount and currency into Money, and wraps the three symbols into a transaction
 * reference. It fills the remaining template slots with absent values. version is only checked for
 * presence and is not passed into the template.
 */
package sk.garvevex.mobile.paymentlink.domain

import app.money.Currency
import app.money.Iban
import app.money.Money
import common.Optional
import java.math.BigDecimal
import org.joda.time.LocalDate
import payment2.PaymentTemplate
import app.payment.order.PaymentTemplateImpl
import sk.garvevex.mobile.payment.domain.PaymentTemplateType
import transactionreference.ConstantSymbol
import transactionreference.SpecificSymbol
import transactionreference.TransactionReferenceImpl
import transactionreference.VariableSymbol

class PaymentLinkOrderBuilder {

    private var version: String? = null

    private var recipientName: String? = null

    private var iban: Iban? = null

    /**
     * Kept as a Double until build, where BigDecimal.valueOf uses the double's decimal string
     * form, so 12.5 becomes exactly 12.5.
     */
    private var amount: Double? = null

    private var currency: Currency? = null

    private var dueDate: LocalDate? = null

    private var recipientMessage: String? = null

    private var transactionReferenceValue: VariableSymbol? = null

    private var referenceType: SpecificSymbol? = null

    private var additionalInfo: ConstantSymbol? = null

    fun setVersion(version: String?) {
        this.version = version
    }

    fun setRecipientName(recipientName: String?) {
        this.recipientName = recipientName
    }

    fun setIban(iban: Iban?) {
        this.iban = iban
    }

    fun setAmount(amount: Double?) {
        this.amount = amount
    }

    fun setCurrency(currency: Currency?) {
        this.currency = currency
    }

    fun setDueDate(dueDate: LocalDate?) {
        this.dueDate = dueDate
    }

    fun setRecipientMessage(recipientMessage: String?) {
        this.recipientMessage = recipientMessage
    }

    fun setTransactionReference(transactionReference: VariableSymbol?) {
        this.transactionReferenceValue = transactionReference
    }

    fun setReferenceType(referenceType: SpecificSymbol?) {
        this.referenceType = referenceType
    }

    fun setAdditionalInfo(additionalInfo: ConstantSymbol?) {
        this.additionalInfo = additionalInfo
    }

    /**
     * Throws IllegalStateException for a missing version, a missing IBAN, or an amount without a
     * currency. The checks run in that order, so only the first problem is reported.
     */
    fun build(): PaymentTemplate {
        if (version == null) {
            throw IllegalStateException("Version is mandatory")
        }

        if (iban == null) {
            throw IllegalStateException("IBAN is mandatory")
        }

        // A currency without an amount is allowed; the currency is then dropped, because Money is
        // built only when both values are set.
        if (amount != null && currency == null) {
            throw IllegalStateException("Currency is mandatory")
        }

        val paymentTemplateType = PaymentTemplateType.PAYMENT_LINK

        var amountM: Money? = null
        if (amount != null && currency != null) {
            // The !! operators are needed because mutable properties are not smart-cast; the null
            // check just above guarantees both values.
            amountM = Money(BigDecimal.valueOf(amount!!), currency!!)
        }

        // The first reference slot is left null, and the three symbols are passed through as set,
        // each of which may be null.
        val transactionReference = TransactionReferenceImpl(
            null,
            transactionReferenceValue,
            referenceType,
            additionalInfo
        )

        // recipientName may still be null here and then becomes absent; iban cannot be null after
        // the earlier check.
        return PaymentTemplateImpl(
            paymentTemplateType,
            Optional.absent(),
            Optional.absent(),
            Optional.fromNullable(recipientName),
            Optional.fromNullable(iban),
            Optional.fromNullable(amountM),
            Optional.fromNullable(dueDate),
            transactionReference,
            Optional.fromNullable(recipientMessage),
            false,
            Optional.absent()
        )
    }
}
