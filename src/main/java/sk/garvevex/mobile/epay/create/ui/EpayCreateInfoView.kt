/*
 * Setters through which the info presenter fills three symbol fields and its button.
 */
package sk.garvevex.mobile.epay.create.ui

interface EpayCreateInfoView {

    fun setFirstSymbol(symbol: String)

    fun setSecondSymbol(symbol: String)

    fun setThirdSymbol(symbol: String)

    fun setButtonEnabled(enabled: Boolean)
}
