package app.onboarding3

import app.onboarding7.ImageLayout
import app.money.Money

/**
 * Plain value holder for amount and maturity bounds; minimum not above maximum is not checked
 * here.
 */
data class OnboardingLoanImpl(
    val minAmount: Money,
    val maxAmount: Money,
    val minMaturity: Int,
    val maxMaturity: Int,
    val interestRate: Double
) : ImageLayout {
    override val scale: Double get() = interestRate
    override val cropFrame: Money get() = minAmount
    override val cropFrameB: Money get() = maxAmount
    override val right: Int get() = minMaturity
    override val bottom: Int get() = maxMaturity
}
