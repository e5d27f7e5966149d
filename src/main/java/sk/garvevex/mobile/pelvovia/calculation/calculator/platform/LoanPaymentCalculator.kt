/*
 * Computes monthly annuity installments and insurance amounts for a loan from an interest rate, an
 * amount and a term in months. The min and max installment methods reuse the annuity calculation
 * with a rate read from optional loan info and fall back to zero. installmentFlow wraps one result
 * as a single euro Money emission.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.platform

import java.math.BigDecimal

import kotlin.math.pow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import app.money.InterestRate
import app.money.Money

import banking.currency.EurCurrency

import offer.calculate.OfferCalculateLoanInfo

class LoanPaymentCalculator {

    /**
     * Annuity installment for a yearly interest rate given in percent.
     */
    fun calculateMonthlyInstallment(
        interestRate: InterestRate,
        loanAmount: Int,
        maturity: Int // in months
    ): BigDecimal {
        // Converts a yearly percentage to a monthly fraction, so 6 becomes 0.06 / 12 = 0.005.
        val interestRatePerMonth = interestRate.value.toDouble().div(100).div(12)
        // With a zero rate the annuity formula would divide by zero, so the amount is split
        // evenly. A maturity of 0 gives Infinity or NaN here, and BigDecimal.valueOf throws
        // NumberFormatException for those values.
        if (interestRatePerMonth == 0.0) return BigDecimal.valueOf(loanAmount.toDouble().div(maturity))
        // Annuity formula P·r / (1 − (1 + r)^−n); a zero rate is handled above as a plain split.
        val monthlyInstallment = (loanAmount).times(
            interestRatePerMonth
                .div(
                    (1.toDouble() -
                            1.toDouble()
                                .plus(interestRatePerMonth)
                                .pow(maturity.times((-1.0)))
                    )
                )
        )
        // For example, 10000 at 6% over 12 months gives 10000·0.005 / (1 − 1.005^−12) ≈ 860.66.
        return BigDecimal.valueOf(monthlyInstallment)
    }

    suspend fun installmentFlow(
        interestRate: InterestRate,
        requestedLoanAmount: Int,
        maturity: Int // in months
    ): Flow<Money> = flow {
        // Each collection emits one euro amount computed from the current arguments.
        calculateMonthlyInstallment(interestRate, requestedLoanAmount, maturity)?.let {
            emit(Money(it, EurCurrency.instance))
        }
    }

    fun calculateInsuranceAmount(
        loanAmount: Int,
        insuranceRate: Double // in percent
    ): BigDecimal {
        // For example, 10000 at 0.5 percent gives 10000 · 0.005 = 50.
        return BigDecimal.valueOf(
            loanAmount.times(insuranceRate / 100)
        )
    }

    fun calculateMinInstallment(
        loanInfo: OfferCalculateLoanInfo?,
        amount: Int,
        maturity: Int // in months
    ): BigDecimal {
        // Uses the maximum rate from the loan info, and returns zero when the loan info or that
        // rate is null.
        return loanInfo?.maxInterestRate?.let {
            calculateMonthlyInstallment(it, amount, maturity)
        } ?: BigDecimal.ZERO
    }

    fun calculateMaxInstallment(
        loanInfo: OfferCalculateLoanInfo?,
        amount: Int,
        maturity: Int // in months
    ): BigDecimal {

        // Uses the minimum rate from the loan info, and returns zero when the loan info or that
        // rate is null.
        return loanInfo?.minInterestRate?.let {
            calculateMonthlyInstallment(it, amount, maturity)
        } ?: BigDecimal.ZERO
    }

    private companion object
}
