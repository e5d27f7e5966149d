/*
 * Holds an integer slider value with its range and a step size, formats the current amount and
 * both range ends as whole-euro money, and scales the inherited step counts down by the step.
 */
package sk.garvevex.mobile.shared.input.ui

import banking.currency.EurWholeCurrency
import app.money.Money

data class AmountRangedState(
    override val value: Int,
    override val range: IntRange,
    override val rawProgress: Int,
    val step: Int
) : RangedState {
    override val formattedAmount: String get() = Money.of(currentAmount).format(EurWholeCurrency.instance)
    override val maxLabel: String get() = Money.of(range.endInclusive).format(EurWholeCurrency.instance)
    override val minLabel: String get() = Money.of(range.start).format(EurWholeCurrency.instance)
    override val stepCount: Int get() = super.stepCount / step
    /**
     * Rounds up so that a partial last step still counts: a total of 25 with step 10 gives base 2
     * and remainder 5, so 3.
     */
    override val totalSteps: Int get() {
        val total = super.totalSteps
        val base = total / step
        val remainder = total % step
        if (remainder != 0) {
            return base + 1
        } else {
            return base
        }
    }
}
