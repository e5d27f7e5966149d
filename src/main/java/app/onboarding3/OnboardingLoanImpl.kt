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
    // The layout's horizontal bounds are the amounts (left from cropFrameB), its vertical ones the
    // maturities in months (top from cropFrame), as the loan calculator reads sizeX and sizeY.
    override val cropFrame: Money get() = Money.of(minMaturity)
    override val cropFrameB: Money get() = minAmount
    override val right: Int get() = maxAmount.amount.toInt()
    override val bottom: Int get() = maxMaturity
}
