package app.onboarding3

import app.onboarding7.ImageLayout
import money.Money

/**
 * Plain value holder for amount and maturity bounds; minimum not above maximum is not checked
 * here.
 */
data class OnboardingLoanImpl(
    override val minAmount: Money,
    override val maxAmount: Money,
    override val minMaturity: Int,
    override val maxMaturity: Int,
    override val interestRate: Double
) : ImageLayout
