/*
 * Holds one calculator result as an immutable value with date and month helpers. Changes are made
 * through copies.
 */
package pelvovia.mortgage

import app.money.InterestRate
import app.money.Money
import org.joda.time.LocalDate

/**
 * Object which represents data from mortgage calculator.
 */
data class MortgageCalculatorOutput(
    val amount: Money,
    val maturity: Int,
    val fixation: MortgageCalculatorFixation,
    val monthlyInstallment: Money = Money.zero(),
    val monthlyInsurance: Money = Money.zero(),
    val totalPayment: Money = Money.zero(),
    val rpmn: InterestRate = InterestRate.zero(),
    val flag: Boolean = true
) {
    /**
     * Reads the clock on each access, so the dates derived from it can change between calls.
     */
    val today: LocalDate get() = LocalDate.now()

    /**
     * Adds one month, then sets the day to 5, so any day in month M yields day 5 of month M+1.
     */
    val firstPaymentDate: LocalDate get() = today.plusMonths(1).withDayOfMonth(5)

    /**
     * maturity times 12; for example, 30 becomes 360.
     */
    val maturityInMonths: Int get() = maturity * 12

    /**
     * Returns a copy with flag inverted and every other field unchanged.
     */
    fun toggleFlag(): MortgageCalculatorOutput =
        copy(flag = flag.not())

    companion object {
        private val defaultAmount = Money.of(-1)

        fun createDefault() = MortgageCalculatorOutput(
            amount = defaultAmount,
            maturity = -1,
            fixation = MortgageCalculatorFixation.createEmpty()
        )
    }
}
