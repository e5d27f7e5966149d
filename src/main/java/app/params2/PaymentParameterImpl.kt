/*
 * Bundles the payment screen's amount and related inputs, each an Optional ParamWithModifiability,
 * plus a scanners flag, and exposes them through AmountParams. A mutable builder collects nullable
 * values through setters. Either build or the constructor that takes a builder wraps each value in
 * Optional and produces an immutable instance. Values are captured when build or the constructor
 * runs, so a builder can be changed and reused without affecting instances already made.
 */
package app.params2

import common.Optional
import screen.params.AmountParams
import screen.params.ParamWithModifiability

/**
 * As a data class, its equals, hashCode, toString and copy cover all seven constructor properties,
 * the private ones included, so two instances built from the same inputs compare equal.
 */
data class PaymentParameterImpl(
    override val amount: Optional<ParamWithModifiability<*>>,
    private val recipientAccount: Optional<ParamWithModifiability<*>>,
    private val recipientName: Optional<ParamWithModifiability<*>>,
    private val dueDate: Optional<ParamWithModifiability<*>>,
    private val paymentReference: Optional<ParamWithModifiability<*>>,
    private val remittanceInformation: Optional<ParamWithModifiability<*>>,
    private val scannersEnabled: Boolean
) : AmountParams {

    /**
     * Each nullable builder value is passed through Optional.fromNullable before it is stored, the same way build
     * does; keep the two paths in step when adding a field.
     */
    constructor(builder: PaymentParameterBuilder) : this(
        Optional.fromNullable(builder.getAmount()),
        Optional.fromNullable(builder.getRecipientAccount()),
        Optional.fromNullable(builder.getRecipientName()),
        Optional.fromNullable(builder.getDueDate()),
        Optional.fromNullable(builder.getPaymentReference()),
        Optional.fromNullable(builder.getRemittanceInformation()),
        builder.isScannersEnabled()
    )

    override val primaryAmount: Optional<ParamWithModifiability<*>>
        get() = recipientAccount

    override val secondaryAmount: Optional<ParamWithModifiability<*>>
        get() = dueDate

    override val tertiaryAmount: Optional<ParamWithModifiability<*>>
        get() = recipientName

    override val feeAmount: Optional<ParamWithModifiability<*>>
        get() = remittanceInformation

    override val totalAmount: Optional<ParamWithModifiability<*>>
        get() = paymentReference

    override val isAmountValid: Boolean
        get() = scannersEnabled

    class PaymentParameterBuilder {
        /**
         * Every field starts as null, meaning not supplied, until its setter runs. The setters
         * also accept null to clear a value.
         */
        private var amount: ParamWithModifiability<*>? = null
        private var recipientAccount: ParamWithModifiability<*>? = null
        private var recipientName: ParamWithModifiability<*>? = null
        private var dueDate: ParamWithModifiability<*>? = null
        private var paymentReference: ParamWithModifiability<*>? = null
        private var remittanceInformation: ParamWithModifiability<*>? = null
        /**
         * Unlike the other fields this is a plain Boolean and starts as true, so scanners stay on
         * unless setScannersEnabled(false) is called.
         */
        private var scannersEnabled: Boolean = true

        /**
         * These getters serve the builder constructor, which reads every field through them, while
         * build reads the fields directly.
         */
        fun getAmount(): ParamWithModifiability<*>? = amount

        fun setAmount(amount: ParamWithModifiability<*>?) {
            this.amount = amount
        }

        fun getRecipientAccount(): ParamWithModifiability<*>? = recipientAccount

        fun setRecipientAccount(recipientAccount: ParamWithModifiability<*>?) {
            this.recipientAccount = recipientAccount
        }

        fun getRecipientName(): ParamWithModifiability<*>? = recipientName

        fun setRecipientName(recipientName: ParamWithModifiability<*>?) {
            this.recipientName = recipientName
        }

        fun getDueDate(): ParamWithModifiability<*>? = dueDate

        fun setDueDate(dueDate: ParamWithModifiability<*>?) {
            this.dueDate = dueDate
        }

        fun getPaymentReference(): ParamWithModifiability<*>? = paymentReference

        fun setPaymentReference(paymentReference: ParamWithModifiability<*>?) {
            this.paymentReference = paymentReference
        }

        fun getRemittanceInformation(): ParamWithModifiability<*>? = remittanceInformation
        fun setRemittanceInformation(remittanceInformation: ParamWithModifiability<*>?) {
            this.remittanceInformation = remittanceInformation
        }

        /**
         * Read by the builder constructor as its last argument, whereas build copies the field
         * directly.
         */
        fun isScannersEnabled(): Boolean = scannersEnabled

        fun setScannersEnabled(scannersEnabled: Boolean) {
            this.scannersEnabled = scannersEnabled
        }

        /**
         * Same conversion as the builder constructor: each nullable field goes through Optional.fromNullable, and
         * scannersEnabled is copied as is.
         */
        fun build() = PaymentParameterImpl(
            amount = Optional.fromNullable(amount),
            recipientAccount = Optional.fromNullable(recipientAccount),
            recipientName = Optional.fromNullable(recipientName),
            dueDate = Optional.fromNullable(dueDate),
            paymentReference = Optional.fromNullable(paymentReference),
            remittanceInformation = Optional.fromNullable(remittanceInformation),
            scannersEnabled = scannersEnabled
        )
    }
}
