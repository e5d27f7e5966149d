/*
 * View contract for the loan calculator. It extends the base view with toggles for the details,
 * summary and info areas, plus nullable title and description setters.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui

import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base.LoanCalculatorView as BaseLoanCalculationView

interface LoanCalculatorView : BaseLoanCalculationView {
    fun setDetailsVisible(visible: Boolean)
    fun setSummaryVisible(visible: Boolean)

    fun setTitle(title: String?)
    fun setDescription(description: String?)

    /**
     * Setting the info text and setting its visibility are separate calls.
     */
    fun showInfo(infoMessage: String)
    fun setInfoVisible(visible: Boolean)
}
