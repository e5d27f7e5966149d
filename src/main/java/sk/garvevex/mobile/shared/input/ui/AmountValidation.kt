/*
 * Builds a konform validation for an amount text state. The parent ValidationPresenter's rules run
 * first with the same message ids, and then the text must be greater than zero, reported with the
 * second message. getAmountOrDefault turns the current text into Money and falls back to a whole
 * default.
 */
package sk.garvevex.mobile.shared.input.ui

import app.money.Money
import io.konform.validation.Validation
import io.konform.validation.ValidationBuilder
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.mvvm.presentation.requireGreaterThan
import java.math.BigDecimal

open class AmountValidation : ValidationPresenter() {

    override fun createValidation(vararg errorRes: Int): Validation<ValidationPresenter.State> {
        return Validation<ValidationPresenter.State> { buildValidation(errorRes, this) }
    }

    /**
     * Validation with the two messages of this field: amount not set and amount not above zero.
     */
    fun validation(): Validation<ValidationPresenter.State> = createValidation(*validationResIds)

    private fun buildValidation(errorRes: IntArray, validation: ValidationBuilder<ValidationPresenter.State>) {
        with(validation) {
            ValidationPresenter.State.textProperty { buildPropertyValidation(validation, errorRes, this) }
        }
    }

    private fun buildPropertyValidation(validation: ValidationBuilder<ValidationPresenter.State>, errorRes: IntArray, validationProperty: ValidationBuilder<CharSequence>) {
        // errorRes must hold at least two ids, because index 1 is read below; the parent receives
        // a copy of the array.
        validation.run(super.createValidation(*errorRes.copyOf()))
        validationProperty.requireGreaterThan(getString3(errorRes[1]), BigDecimal.ZERO)
    }

    fun getAmountOrDefault(ifBlankAmount: Int): Money {
        // Example: with blank text and a default of 5 the parsed text is "5". With the text "abc",
        // BigDecimal throws, runCatching catches it, and Money.ofWhole(5) is returned.
        val o = runCatching { Money(BigDecimal(if (!state.text.isBlank()) state.text.toString() else ifBlankAmount.toString())) }
        val h = Money.ofWhole(ifBlankAmount)
        return o.getOrNull() ?: h
    }

    companion object {

        val amountNotSetRes: Int = R.string.payment__validation__amount_not_set
        private val amountMinimumRes: Int = R.string.payment__validation__amount_minimum
        private val validationResIds = intArrayOf(amountNotSetRes, amountMinimumRes)
    }
}
