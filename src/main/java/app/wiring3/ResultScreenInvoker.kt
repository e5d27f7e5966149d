/*
 * Opens and closes the card number result screen for the presenter.
 */
package app.wiring3

interface ResultScreenInvoker {
    fun showResultScreen()
    fun closeScreen()
}
