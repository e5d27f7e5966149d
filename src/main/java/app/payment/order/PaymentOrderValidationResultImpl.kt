/*
 * Validation outcome for a payment; the overrides forward the error list, the validated payment
 * details and the optional cross-border fees to CrossBorderPayment. crossBorder defaults to null,
 * so a result built only from errors and an order reports no cross-border fees.
 */
package app.payment.order

import app.validation.ResultSummary as RecordValidationErrorHolder

import payment2.CrossBorder as CrossBorderFees
import payment2.CrossBorderPayment
import payment2.PaymentDetails
import payment2.TransactionWithDetails

data class PaymentOrderValidationResultImpl(
    val validationErrorList : List<RecordValidationErrorHolder>,
    val paymentOrder : PaymentDetails,
    val crossBorder : CrossBorderFees? = null
) : CrossBorderPayment {
    override val errors: List<RecordValidationErrorHolder>
        get() = validationErrorList

    override val paymentDetails: PaymentDetails
        get() = paymentOrder

    override val crossBorderFees: CrossBorderFees?
        get() = crossBorder

    /**
     * A validation result carries no transactions of its own.
     */
    override fun getTransactions(): List<TransactionWithDetails?>? = null
}
