package sk.garvevex.mobile.shared.input.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.mvvm.presentation.requireGreaterThan
import java.math.BigDecimal

open class AmountValidation : ValidationPresenter() {

    override fun createValidation(vararg errorRes: Int): U7.d_2<ValidationPresenter.State> {
        return U7.d_2.a { buildValidation(errorRes, this) }
    }

    private fun buildValidation(errorRes: IntArray, validation: U7.e_2<ValidationPresenter.State>) {
        validation.g(ValidationPresenter.State.textProperty) { buildPropertyValidation(validation, errorRes, this) }
    }

    private fun buildPropertyValidation(validation: U7.e_2<ValidationPresenter.State>, errorRes: IntArray, validationProperty: U7.e_2<CharSequence>) {
        // The base validation gets its own copy of the ids, so it cannot change the array used on
        // the next line.
        validation.i(super.createValidation(*errorRes.copyOf()))
        // The message at index 1 is shown when the amount is not above zero; errorRes must hold at
        // least two ids.
        validationProperty.requireGreaterThan(getString3(errorRes[1]), BigDecimal.ZERO)
    }

    fun getAmountOrDefault(ifBlankAmount: Int): np.h_2 {
        // Blank text falls back to ifBlankAmount, and text that BigDecimal cannot parse also ends
        // in the fallback instead of throwing.
        val o = runCatching { np.h_2(BigDecimal(if (!inputState.text.isBlank()) inputState.text.toString() else ifBlankAmount.toString())) }
        val h = np.h_2.e(ifBlankAmount)
        return o.getOrNull() ?: h
    }

    companion object {

        val amountNotSetRes: Int = R.string.payment__validation__amount_not_set
        private val amountMinimumRes: Int = R.string.payment__validation__amount_minimum
        private val validationResIds = intArrayOf(amountNotSetRes, amountMinimumRes)
    }
}
