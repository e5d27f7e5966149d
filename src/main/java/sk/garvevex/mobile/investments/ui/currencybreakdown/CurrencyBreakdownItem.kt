package sk.garvevex.mobile.investments.ui.currencybreakdown

/**
 * One row per currency; valueOfShares is display text, percentage stays numeric.
 */
data class CurrencyBreakdownItem(val color: Int, val currency: String, val valueOfShares: String,
                                 val percentage: Float)
