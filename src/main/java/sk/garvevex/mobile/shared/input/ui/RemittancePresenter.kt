/*
 * Validates a remittance text field: getItems returns one e-mail validator from
 * paymentFieldsValidatorFactory over the current value, wired to the error callback, so the
 * factory must be set first.
 */
package sk.garvevex.mobile.shared.input.ui

import app.validation.EmailAddress
import sk.garvevex.mobile.payment.ui.base.PaymentValidator

open class RemittancePresenter : TextInputPresenter() {
    lateinit var paymentFieldsValidatorFactory: PaymentValidator

    fun createFieldsValidator(): EmailAddress {
        return EmailAddress(getValue())
    }

    public override fun getItems(): List<Any?> {
        return listOf(paymentFieldsValidatorFactory.validateEmail(getValue()).withErrorListener(createErrorCallback()))
    }
}
