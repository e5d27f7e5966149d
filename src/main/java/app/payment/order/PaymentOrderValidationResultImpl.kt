package app.payment.order

import app.validation.ResultSummary as RecordValidationErrorHolder

import payment2.CrossBorder as CrossBorderFees
import payment2.CrossBorderPayment
import payment2.PaymentDetails

/**
 * Validation result; crossBorder defaults to null for payments with no cross-border fees.
 */
data class PaymentOrderValidationResultImpl(
    override val validationErrorList : List<RecordValidationErrorHolder>,
    override val paymentOrder : PaymentDetails,
    override val crossBorder : CrossBorderFees? = null
) : CrossBorderPayment
