/*
 * Holds an immutable standing order payment template and a mutable builder for it. The builder
 * collects nullable values and starts the validity, interval and transaction reference from
 * defaults. On build, every nullable field is wrapped through fromNullable into the template. The
 * template always reports scanners enabled and the standing order template type.
 */
package sk.garvevex.mobile.shared.standingorder.domain

import app.account.ProductId
import app.money.Iban
import app.money.Money
import app.standingorder.model.StandingOrderIntervalInfoImpl
import app.standingorder.model.StandingOrderValidityImpl
import org.joda.time.LocalDate
import result.model.DateRange
import result.model.ResultDetails
import sk.garvevex.mobile.payment.domain.PaymentTemplateType
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import sk.garvevex.mobile.standingorder.domain.params.StandingOrderPeriodType
import standingorder.StandingOrderPeriodImpl
import transactionreference.TransactionReference
import transactionreference.TransactionReferenceImpl
import common.Optional

internal data class StandingOrderTemplateImpl(
        override val standingOrderName: Optional<String>,
        override val validity: DateRange,
        override val interval: ResultDetails,
        override val sourceProductId: Optional<ProductId>,
        private val sourceIban: Optional<Iban>,
        override val recipientName: Optional<String>,
        override val recipientIban: Optional<Iban>,
        override val amount: Optional<Money?>,
        override val dueDate: Optional<LocalDate>,
        override val transactionReference: TransactionReference, override val recipientMessage: Optional<String>
) : StandingOrderTemplate {

    /**
     * Setters may be called in any order and any number of times; only the values present when
     * build runs end up in the template.
     */
    internal class Builder {

        private companion object {
            /**
             * Period type used for the starting interval when setInterval is never called.
             */
            private val defaultPeriodType = StandingOrderPeriodType.MONTHLY
        }

    private var standingOrderName:String? = null
    private var validity: DateRange
    private var interval: ResultDetails
    private var sourceProductId: ProductId? = null
    private var sourceIban: Iban? = null
    private var recipientName: String? = null
    private var recipientIban: Iban? = null
    private var amount: Money? = null
    private var dueDate: LocalDate? = null
        private var transactionReference: TransactionReference
    private var recipientMessage:String? = null

    init {
        // Validity defaults to today's date, read when the builder is created, with no period.
        val date = LocalDate.now()
        validity = StandingOrderValidityImpl(
                date = date,
                period = absent()
        )
        // The default period gets an empty string and the monthly type; the two remaining interval
        // values start absent.
        interval = StandingOrderIntervalInfoImpl(StandingOrderPeriodImpl("", defaultPeriodType), absent(), absent())
        transactionReference = TransactionReferenceImpl.EMPTY
    }

    /**
     * Each call creates a new template from the current fields, so the builder can be reused and
     * later setters leave earlier results unchanged.
     */
    fun build():StandingOrderTemplate {
        return StandingOrderTemplateImpl(
                fromNullable(standingOrderName),
                validity,
                interval,
                fromNullable(sourceProductId),
                fromNullable(sourceIban),
                fromNullable(recipientName),
                fromNullable(recipientIban),
                fromNullable(amount),
                fromNullable(dueDate),
                transactionReference,
                fromNullable(recipientMessage))
    }

    /**
     * A null amount goes through fromNullable like every other optional field; the template's
     * amount type additionally allows a null Money inside.
     */
    fun setAmount(amount: Money?) {
        this.amount = amount
    }

    fun setDueDate(dueDate: LocalDate?) {
        this.dueDate = dueDate
    }

    /**
     * Non-null setters like this one replace the defaults chosen in init.
     */
    fun setInterval(interval: ResultDetails) {
        this.interval = interval
    }

    fun setRecipientIban(recipientIban: Iban?) {
        this.recipientIban = recipientIban
    }

    fun setRecipientMessage(recipientMessage: String?) {
        this.recipientMessage = recipientMessage
    }

    fun setRecipientName(recipientName: String?) {
        this.recipientName = recipientName
    }

    fun setStandingOrderName(standingOrderName: String?) {
        this.standingOrderName = standingOrderName
    }

    fun setTransactionReference(transactionReference: TransactionReference) {
        this.transactionReference = transactionReference
    }

    fun setValidity(validity: DateRange) {
        this.validity = validity
    }
}

    /**
     * Constant for this template type, independent of any field.
     */
    override val isScannersEnabled: Boolean get() {
        return true
    }

    override val templateType: PaymentTemplateType
        get() = PaymentTemplateType.STANDING_ORDER
}
