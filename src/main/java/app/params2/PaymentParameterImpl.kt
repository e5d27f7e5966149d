package app.params2

import L5.g_2
import screen.params.AmountParams
import screen.params.ParamWithModifiability

data class PaymentParameterImpl(
    override val amount: g_2<ParamWithModifiability>,
    private val recipientAccount: g_2<ParamWithModifiability>,
    private val recipientName: g_2<ParamWithModifiability>,
    private val dueDate: g_2<ParamWithModifiability>,
    private val paymentReference: g_2<ParamWithModifiability>,
    private val remittanceInformation: g_2<ParamWithModifiability>,
    private val scannersEnabled: Boolean
) : AmountParams {

    /**
     * Each nullable builder value is passed through g_2.b before it is stored, the same way build
     * does; keep the two paths in step when adding a field.
     */
    constructor(builder: PaymentParameterBuilder) : this(
        g_2.b(builder.getAmount()),
        g_2.b(builder.getRecipientAccount()),
        g_2.b(builder.getRecipientName()),
        g_2.b(builder.getDueDate()),
        g_2.b(builder.getPaymentReference()),
        g_2.b(builder.getRemittanceInformation()),
        builder.isScannersEnabled()
    )

    /**
     * The AmountParams members are backed by payment fields: primaryAmount returns
     * recipientAccount, secondaryAmount returns dueDate, and tertiaryAmount returns recipientName.
     */
    override val primaryAmount: g_2<ParamWithModifiability>
        get() = recipientAccount

    override val secondaryAmount: g_2<ParamWithModifiability>
        get() = dueDate

    override val tertiaryAmount: g_2<ParamWithModifiability>
        get() = recipientName

    /**
     * feeAmount returns remittanceInformation and totalAmount returns paymentReference; reordering
     * these getters changes what AmountParams consumers receive.
     */
    override val feeAmount: g_2<ParamWithModifiability>
        get() = remittanceInformation

    override val totalAmount: g_2<ParamWithModifiability>
        get() = paymentReference

    /**
     * isAmountValid reports the scannersEnabled flag, so it is true whenever the builder default
     * is kept.
     */
    override val isAmountValid: Boolean
        get() = scannersEnabled

    /**
     * Every builder field starts as null except scannersEnabled. The builder never rejects a
     * missing value, so build always succeeds.
     */
    class PaymentParameterBuilder {
        private var amount: ParamWithModifiability? = null
        private var recipientAccount: ParamWithModifiability? = null
        private var recipientName: ParamWithModifiability? = null
        private var dueDate: ParamWithModifiability? = null
        private var paymentReference: ParamWithModifiability? = null
        private var remittanceInformation: ParamWithModifiability? = null
        /**
         * Defaults to true, so scanners stay enabled unless a caller sets this explicitly.
         */
        private var scannersEnabled: Boolean = true

        fun getAmount(): ParamWithModifiability? = amount

        fun setAmount(amount: ParamWithModifiability?) {
            this.amount = amount
        }

        fun getRecipientAccount(): ParamWithModifiability? = recipientAccount

        fun setRecipientAccount(recipientAccount: ParamWithModifiability?) {
            this.recipientAccount = recipientAccount
        }

        fun getRecipientName(): ParamWithModifiability? = recipientName

        fun setRecipientName(recipientName: ParamWithModifiability?) {
            this.recipientName = recipientName
        }

        fun getDueDate(): ParamWithModifiability? = dueDate

        fun setDueDate(dueDate: ParamWithModifiability?) {
            this.dueDate = dueDate
        }

        fun getPaymentReference(): ParamWithModifiability? = paymentReference

        fun setPaymentReference(paymentReference: ParamWithModifiability?) {
            this.paymentReference = paymentReference
        }

        fun getRemittanceInformation(): ParamWithModifiability? = remittanceInformation
        fun setRemittanceInformation(remittanceInformation: ParamWithModifiability?) {
            this.remittanceInformation = remittanceInformation
        }

        fun isScannersEnabled(): Boolean = scannersEnabled

        fun setScannersEnabled(scannersEnabled: Boolean) {
            this.scannersEnabled = scannersEnabled
        }

        /**
         * Same conversion as the builder constructor: each nullable field goes through g_2.b, and
         * scannersEnabled is copied as is.
         */
        fun build() = PaymentParameterImpl(
            amount = g_2.b(amount),
            recipientAccount = g_2.b(recipientAccount),
            recipientName = g_2.b(recipientName),
            dueDate = g_2.b(dueDate),
            paymentReference = g_2.b(paymentReference),
            remittanceInformation = g_2.b(remittanceInformation),
            scannersEnabled = scannersEnabled
        )
    }
}
