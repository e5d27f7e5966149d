/*
 * Contract the presenter uses to fill in loan summary rows, toggle each row's visibility and
 * enable or disable the continue action.
 */
package sk.garvevex.mobile.pelvovia.calculation.summary.ui

import app.money.InterestRate
import app.money.Money

interface PelvoViaSummaryInfoView {
    fun setMonthlyPaymentVisible(visible: Boolean)
    fun setBetterInterestRateVisible(visible: Boolean)
    /**
     * Both bounds are always passed; the implementation decides whether to show one value or a
     * range.
     */
    fun showInterestRateRange(minInterestRate: InterestRate, maxInterestRate: InterestRate)
    fun showLoanAmount(loan: Money)
    fun showInsurance(insurance: String)
    fun showValidityDate(date: String)
    fun setIdentityCardVisible(visible: Boolean)
    fun showMaturity(maturity: String)
    fun showMonthlyPaymentRange(monthlyMinPayment: Money, monthlyMaxPayment: Money)
    fun setContinueEnabled(enabled: Boolean)
    fun setInterestRateVisible(visible: Boolean)
    fun showIdentityCard(id: String)
    fun setIdValidityVisible(visible: Boolean)
    fun setInsuranceVisible(visible: Boolean)
}
