/*
 * Computes a mortgage quote: the monthly annuity instalment, monthly insurance, total cost and an
 * annual effective rate found by bisection, each rounded to two decimals. The four results are
 * cached in fields that use -1.0 as an unset marker. The public getters compute a value on the
 * first call and return the cached value afterwards. calculate clears the fields and then fills
 * them through those getters. Because the fields persist between calls, a getter called for a new
 * output returns the previous result unless calculate has reset the fields first.
 */
package sk.garvevex.mobile.mortgage.calculator.platform

import app.money.InterestRate
import app.money.Money
import pelvovia.mortgage.MortgageCalculatorDataResponse
import pelvovia.mortgage.MortgageCalculatorOutput
import org.joda.time.Days
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToLong

class MortgageCalculator2 : MortgageCalculator {

    /**
     * -1.0 means not computed yet; see isUnset.
     */
    private var monthlyPayment = -1.0
    private var monthlyInsurance = -1.0
    private var totalCost = -1.0
    private var effectiveRate = -1.0

    private fun calculateInsurance(output: MortgageCalculatorOutput): Double {
        // Example: an amount of 100000 gives 70.40 per month after rounding in getInsurance.
        return output.amount.amount.toDouble() * 0.000704
    }

    private fun calculatePayment(output: MortgageCalculatorOutput): Double {
        // Converts the annual percentage to a monthly fraction, for example 3.6 becomes 0.003.
        val repaymentRate = output.fixation.interestRate.value.toDouble() / 1200.0
        val numberOfPayments = output.maturityInMonths
        val principal = output.amount.amount.toDouble()

        // Annuity formula P*r*(1+r)^n/((1+r)^n-1); the zero-rate branch avoids dividing by zero
        // and repays the principal in equal parts. Example: 100000 at r = 0.003 over 360 months
        // gives about 454.6.
        val payment = if (repaymentRate == 0.0) {
            principal / numberOfPayments
        } else {
            (repaymentRate * principal) *
                    (1.0 + repaymentRate).pow(numberOfPayments) / ((1.0 + repaymentRate).pow(numberOfPayments) - 1.0)
        }

        return payment
    }

    private fun calculateEffectiveRate(
        data: MortgageCalculatorDataResponse,
        output: MortgageCalculatorOutput,
    ): Double {
        val amount = output.amount.amount.toDouble()
        val expertEvaluation = data.expertEvaluationTotal.amount.toDouble()
        val insurance = data.insuranceYearlyFee.amount.toDouble()
        val accountMonthlyFee = data.accountKeepingFee.amount.toDouble()
        val monthlyPayment = getMonthlyPayment(output)
        val monthlyInsurance = getInsurance(output)
        // Days from today to the first payment, divided below by the length of the year ending on
        // the first payment date (365 or 366 days) to get a fractional year.
        val firstPaymentPartialYear: Double = Days.daysBetween(output.today, output.firstPaymentDate).days.toDouble()

        val wholeYear: Int = Days.daysBetween(output.firstPaymentDate.minusYears(1), output.firstPaymentDate).days

        val firstPaymentFractionalYear = firstPaymentPartialYear / wholeYear

        val expectedAccuracy = 1E-7

        // The guess is an annual rate as a fraction. Starting at 2.0 with a step of 2.0, the first
        // step moves it to 1.0 or 3.0, and later steps keep it between 0 and 4. Halving until the
        // step is at most 1E-7 takes 25 iterations, under the cap of 128.
        var guess = 2.0
        var guessDiff = 2.0
        var iterations = 0

        // Bisection search for the annual rate at which the discounted cash flows sum to zero.
        while (abs(guessDiff) > expectedAccuracy && iterations < 128) {
            var npv = 0.0
            for (month in 0..output.maturityInMonths) {
                // Month 0 is the drawdown: upfront fees minus the loan amount, a negative flow.
                // Months 1 to n carry the instalment, the account keeping fee and the monthly
                // insurance.
                var cashFlow: Double = if (month != 0) {
                    monthlyPayment + accountMonthlyFee + monthlyInsurance
                } else {
                    expertEvaluation + insurance - amount
                }

                // The yearly insurance fee is charged again every twelfth month, in addition to
                // month 0.
                if (month != 0 && month % 12 == 0) {
                    cashFlow += insurance
                }

                // Month 1 falls at the fractional first-payment year and each later month adds
                // 1/12; for example, with 0.0822 years to the first payment, month 13 is at 1.0822
                // years.
                val cashFlowYears: Double = if (month == 0) 0.0
                else (month - 1) / 12.0 + firstPaymentFractionalYear

                npv += cashFlow / (1 + guess).pow(cashFlowYears)
            }

            guessDiff /= 2.0
            // Higher rates shrink the positive later flows, so a positive NPV moves the guess up
            // by the halved step and a negative one moves it down.
            guess += guessDiff * npv / abs(npv)
            iterations++
        }

        return guess
    }

    private fun calculateTotalCost(data: MortgageCalculatorDataResponse, output: MortgageCalculatorOutput): Double {
        val loanAmount: Double = output.amount.amount.toDouble()
        val maturityYears: Int = output.maturity
        val numberOfPayments: Int = output.maturityInMonths
        val monthlyPayment = getMonthlyPayment(output)
        // Computed directly with the same formula and rounding as getInsurance, so it equals the
        // cached monthly insurance.
        val monthlyInsurance = roundToCents(0.000704 * loanAmount)
        val expertEvaluation: Double = data.expertEvaluationTotal.amount.toDouble()
        val anualInsurance: Double = data.insuranceYearlyFee.amount.toDouble()
        val accountMonthlyFee: Double = data.loanAccountMonthlyFee.amount.toDouble()
        val accountKeepingFee: Double = data.accountKeepingFee.amount.toDouble()

        // Counts instalments, account keeping fee and monthly insurance once per payment, the
        // yearly insurance once per year of maturity, and the expert evaluation and loan account
        // fee once each.
        val loanTotalCost = ((monthlyPayment * numberOfPayments) + expertEvaluation +
                (anualInsurance * maturityYears) + accountMonthlyFee +
                (accountKeepingFee * numberOfPayments)) +
                (monthlyInsurance * numberOfPayments)

        return loanTotalCost
    }

    private fun isUnset(value: Double): Boolean {
        val defaultValue = -1.0
        return value == defaultValue
    }

    /**
     * Rounds to two decimals through a Long, for example 454.6432 becomes 454.64.
     */
    private fun roundToCents(value: Double) = value.let { (it * 100).roundToLong() / 100.0 }

    override fun calculate(
        data: MortgageCalculatorDataResponse,
        output: MortgageCalculatorOutput,
    ): MortgageCalculatorOutput {
        // Clears the caches so this output is computed from scratch rather than reusing the
        // previous call's values.
        monthlyPayment = -1.0
        monthlyInsurance = -1.0
        totalCost = -1.0
        effectiveRate = -1.0

        // getEffectiveRate also fills the monthly payment and insurance caches, and getTotalCost
        // fills the last one, so all four fields are set before the copy below.
        getEffectiveRate(data, output)
        getTotalCost(data, output)


        return output.copy(
            monthlyInstallment = Money.of(monthlyPayment),
            monthlyInsurance = Money.of(monthlyInsurance),
            totalPayment = Money.of(totalCost),
            rpmn = InterestRate.of(effectiveRate),
        )
    }

    fun getInsurance(
        output: MortgageCalculatorOutput,
    ): Double = monthlyInsurance.let {
        if (!isUnset(it)) {
            return it
        } else {
            val finalValue = roundToCents(calculateInsurance(output))
            monthlyInsurance = finalValue
            return finalValue
        }
    }

    fun getMonthlyPayment(
        output: MortgageCalculatorOutput,
    ): Double = monthlyPayment.let {
        if (!isUnset(it)) {
            return it
        } else {
            val finalValue = roundToCents(calculatePayment(output))
            monthlyPayment = finalValue
            return finalValue
        }
    }

    fun getEffectiveRate(
        data: MortgageCalculatorDataResponse,
        output: MortgageCalculatorOutput,
    ): Double = effectiveRate.let {
        if (!isUnset(it)) {
            return it
        } else {
            // The fraction becomes a percent before rounding, for example 0.051234 becomes 5.12.
            val finalValue = roundToCents(calculateEffectiveRate(data, output) * 100)
            effectiveRate = finalValue
            return finalValue
        }
    }

    fun getTotalCost(
        data: MortgageCalculatorDataResponse,
        output: MortgageCalculatorOutput,
    ): Double = totalCost.let {
        if (!isUnset(it)) {
            return it
        } else {
            val finalValue = roundToCents(calculateTotalCost(data, output))
            totalCost = finalValue
            return finalValue
        }
    }
}
