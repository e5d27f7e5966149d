package sk.garvevex.mobile.shared.input.ui

import Bq.a_2
import sk.garvevex.mobile.payment.ui.base.PaymentValidator

open class RemittancePresenter : TextInputPresenter() {
    lateinit var paymentFieldsValidatorFactory: PaymentValidator

    fun createFieldsValidator(): a_2 {
        return a_2(getValue())
    }

    /**
     * paymentFieldsValidatorFactory is lateinit and must be set before validators are built.
     */
    public override fun getItems(): List<Any?> {
        return listOf(paymentFieldsValidatorFactory.validateEmail(getValue()).withErrorListener(createErrorCallback()))
    }
}
