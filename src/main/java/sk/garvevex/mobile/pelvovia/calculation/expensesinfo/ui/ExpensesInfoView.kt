/*
 * Declares the display contract for an expenses info screen, a Refreshable view that receives
 * nullable texts for numbers and errors, visibility and enabled flags, and a reset of all errors.
 */
package sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface ExpensesInfoView :
    Refreshable {
    /**
     * Each show method takes a nullable String, and how null is shown is left to the implementer.
     */
    fun showFirstError(error: String?)

    fun showSecondNumber(number: String?)

    fun showThirdError(error: String?)

    fun setFirstVisible(visible: Boolean)

    fun clearErrors()

    fun showFourthNumber(number: String?)

    fun setSecondVisible(visible: Boolean)

    fun showFifthNumber(number: String?)

    fun setEnabled(enabled: Boolean)

    fun showSixthNumber(number: String?)

    fun showEnrichedPersonsByCourt(hasEnrichedPersonsByCourt: Boolean)

    fun showFourthError(error: String?)

    fun showFifthError(error: String?)
}
