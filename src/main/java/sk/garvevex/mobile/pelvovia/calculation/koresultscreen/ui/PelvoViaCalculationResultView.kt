/*
 * Receives the three optional messages shown by the failure screen.
 */
package sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui

interface PelvoViaCalculationResultView {
    fun showSubtitle(message: String?)
    fun showInfoMessageBox(message: String?)
    fun showInfoMessage(message: String?)
}
