/*
 * Base calculator view plus a call that turns the top-up control on or off.
 */
package sk.garvevex.mobile.pelvovia.calculation.refinance.ui

import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base.LoanCalculatorView as BaseLoanCalculationView

interface LoanRefinanceView : BaseLoanCalculationView {

    fun setTopUpEnabled(enabled: Boolean)
}
