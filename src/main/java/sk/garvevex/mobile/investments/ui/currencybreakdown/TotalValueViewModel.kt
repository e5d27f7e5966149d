/*
 * Holds the display values for one currency row: the dot color, the currency code, the formatted
 * shares value and a percentage.
 */
package sk.garvevex.mobile.investments.ui.currencybreakdown

data class TotalValueViewModel(val dotColor: Int, val currencyCode: String, val sharesValue: String,
                               val percentage: Float)
