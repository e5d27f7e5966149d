/*
 * Turns the text typed into an amount field into a money value and supplies that field's
 * validation. getItems hands the base TextInputPresenter a single validator that
 * paymentFieldsValidatorFactory builds over the current value, wired to the error callback, so the
 * factory must be injected before validation runs.
 */
package sk.garvevex.mobile.shared.input.ui

import app.ranges.ErrorListener
import common.Optional
import app.money.Money as h_2
import sk.garvevex.mobile.payment.ui.base.PaymentValidator
import java.math.BigDecimal

open class AmountPresenter : TextInputPresenter() {
    lateinit var paymentFieldsValidatorFactory: PaymentValidator

    fun createFieldsValidator(validationAction: ErrorListener): List<*> {
        return listOf(paymentFieldsValidatorFactory.validateAmountRequired(Optional.of(getValue())).withErrorListener(validationAction))
    }

    fun toMoney(): h_2 {
        // Uses zero as the fallback, so blank or unparsable text gives zero.
        return toMoney(0)
    }

    fun toMoney(ifBlankAmount: Int): h_2 {
        return try {
            val value = getValue()
            // Blank text, including spaces only, is replaced by ifBlankAmount, so with 5 an empty
            // field parses as BigDecimal 5, and text such as "abc" reaches the catch and also
            // yields 5.
            val amountStr = value.run { if (isBlank()) ifBlankAmount.toString() else this }
            val amount = BigDecimal(amountStr)
            h_2(amount)
        } catch (ignored: Throwable) {

            // an unparsable amount falls back to ifBlankAmount
            h_2.ofWhole(ifBlankAmount)
        }
    }

    override fun getItems(): List<Any?> {
        return createFieldsValidator(createErrorCallback())
    }
}
