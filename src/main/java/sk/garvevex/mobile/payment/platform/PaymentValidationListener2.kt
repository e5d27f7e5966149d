/*
 * PaymentController reports validation errors and completed sends to the caller through this
 * interface.
 */
package sk.garvevex.mobile.payment.platform

import app.validation.ResultSummary

interface PaymentValidationListener2 {
    fun onValidationFailed(validationErrors: List<ResultSummary>)
    fun onPaymentCompleted()
}
