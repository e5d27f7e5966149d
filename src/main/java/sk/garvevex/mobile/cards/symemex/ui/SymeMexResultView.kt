/*
 * Contract through which the result presenter hands the cardholder name to its view.
 */
package sk.garvevex.mobile.cards.symemex.ui

interface SymeMexResultView {
    fun showName(name: String)
}
