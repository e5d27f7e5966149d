/*
 * Triggers the result screen without passing it any data.
 */
package sk.garvevex.mobile.investments.saving.platform

interface ResultScreenStarter {
    fun showResultScreen()
}
