/*
 * Callbacks the loan calculator controller uses to show, hide and recalculate its views, plus a
 * query for whether refinance is visible.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.platform

import loans.CompletionListener

interface CalculatorListener : CompletionListener {
    fun onShowRequested()
    fun onDataRecalculated(onDataRecalculated: ((Any?) -> Unit)?)
    fun onHideRequested()
    fun onShowRefinance()
    fun isRefinanceVisible(): Boolean
}
