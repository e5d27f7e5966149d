/*
 * Describes one fixation option with its code, length, interest rate and sort order, and builds a
 * localized label from its value.
 */
package pelvovia.mortgage

import app.money.InterestRate
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getQuantityString

data class MortgageCalculatorFixation(
    val code: String,
    val value: Int,
    val interestRate: InterestRate,
    val order: Int
) {
    /**
     * Built on first access. A value of 5 gives "5 " followed by the plural form chosen for 5.
     */
    val label: String by lazy {
        value.toString() + " " + R.plurals.mortgage_calc__year_plural_label.getQuantityString(
            value
        )
    }

    companion object {

        /**
         * Blank code, zero value and rate, and order -1. MortgageCalculatorOutput.createDefault
         * uses it.
         */
        fun createEmpty() = MortgageCalculatorFixation(
            code = "",
            value = 0,
            interestRate = InterestRate.zero(),
            order = -1
        )
    }
}
