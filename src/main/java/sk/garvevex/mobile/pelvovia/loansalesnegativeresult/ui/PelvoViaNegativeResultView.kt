/*
 * One-method view contract through which the presenter sets the result description text.
 */
package sk.garvevex.mobile.pelvovia.loansalesnegativeresult.ui

interface PelvoViaNegativeResultView {
    fun setDescription(description: String)
}
