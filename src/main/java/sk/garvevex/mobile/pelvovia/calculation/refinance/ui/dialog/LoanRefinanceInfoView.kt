/*
 * Calls the detail presenter uses to fill the dialog: three money amounts and the loan name.
 */
package sk.garvevex.mobile.pelvovia.calculation.refinance.ui.dialog

import app.money.Money

interface LoanRefinanceInfoView {

    fun showPrincipal(money: Money)

    fun showFees(money: Money)

    fun showTotal(money: Money)

    fun setLoanName(loanName: String)
}
