/*
 * Holds optional bounds for interest rate, loan amount and maturity, and turns the amount and
 * maturity bounds into integer ranges.
 */
package offer.calculate

import app.money.InterestRate
import app.money.Money
import org.joda.time.Months

data class OfferCalculateLoanInfo(
    val minInterestRate: InterestRate?,
    val maxInterestRate: InterestRate?,
    val minLoanAmount: Money?,
    val maxLoanAmount: Money?,
    val minMaturity: Months?,
    val maxMaturity: Months?
) {
    /**
     * The amount is converted with toInt; a missing minimum becomes 0 and a missing maximum
     * becomes 1, so two null bounds give 0..1.
     */
    private val minAmount = minLoanAmount?.amount?.toInt() ?: 0
    private val maxAmount = maxLoanAmount?.amount?.toInt() ?: 1
    val amountRange = IntRange(minAmount, maxAmount)
    /**
     * Months use the same defaults as amounts.
     */
    private val minMonths = minMaturity?.months ?: 0
    private val maxMonths = maxMaturity?.months ?: 1
    val maturityRange = IntRange(minMonths, maxMonths)
}
