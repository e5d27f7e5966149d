/*
 * Contract for the disbursement-data screen: show methods fill in values, visibility setters
 * toggle every row except insurance, and refresh comes from Refreshable.
 */
package sk.garvevex.mobile.pelvovia.disbursementdata.ui

import app.money.Money
import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface DisbursementDataView : Refreshable {
    /**
     * Amount accepts null, unlike the loan and refinance amounts.
     */
    fun showAmount(amount: Money?)
    fun showLoan(loan: Money)
    fun showMaturity(maturity: String)
    fun showRate(rate: String)
    fun showRefinance(refinance: Money)
    fun showInsurance(insurance: String)
    fun setAmountVisible(visible: Boolean)
    fun setLoanVisible(visible: Boolean)
    fun setMaturityVisible(visible: Boolean)
    fun setRateVisible(visible: Boolean)
    fun setRefinanceVisible(visible: Boolean)
    fun setContinueEnabled(enabled: Boolean)
    fun setTitle(title: String?)
}
