/*
 * Holds the calculator's amount and maturity limits and defaults, its fixations and its fees. It
 * derives integer ranges for amount and maturity, and the combined expert evaluation cost.
 */
package pelvovia.mortgage

import app.money.Money

data class MortgageCalculatorDataResponse(
    val minMaturity: Int,
    val maxMaturity: Int,
    val defaultMaturity: Int,
    val minAmount: Money,
    val maxAmount: Money,
    val defaultAmount: Money,
    val sortedFixations: List<MortgageCalculatorFixation>,
    val defaultFixation: MortgageCalculatorFixation?,
    val cadastraFee: Money,
    val accountKeepingFee: Money,
    val mortgageFee: Money,
    val insuranceYearlyFee: Money,
    val loanAccountMonthlyFee: Money,
    val expertEvaluationFee: Money
) {
    /**
     * Null when the bounds are inverted; for example, min 5000 and max 3000 gives null.
     */
    val amountRange: IntRange? get() = if (maxAmountValue >= minAmountValue) minAmountValue..maxAmountValue else null

    /**
     * The same check as amountRange, applied to the raw maturity bounds.
     */
    val maturityRange: IntRange? get() = if (maxMaturity >= minMaturity) minMaturity..maxMaturity else null

    val maxAmountValue: Int get() = maxAmount.amount.toInt()

    val minAmountValue: Int get() = minAmount.amount.toInt()

    /**
     * Recomputed on every access as expertEvaluationFee plus cadastraFee.
     */
    val expertEvaluationTotal: Money get() = expertEvaluationFee.plus(cadastraFee)
}
