/*
 * Declares the calculator operations: reading rate data, a suspending installment calculation, and
 * submitting the chosen values.
 */
package app.injection.calculator

import app.onboarding7.ImageLayout
import java.math.BigDecimal

interface LoanCalculatorContract {

    val rateInfo: ImageLayout?

    suspend fun calculateOffer(
        amount: Int,
        maturity: Int
    ): InstallmentCalculation?

    fun submitCalculation(amount: BigDecimal,
                          maturity: Int,
                          monthlyPayment: BigDecimal)
}
