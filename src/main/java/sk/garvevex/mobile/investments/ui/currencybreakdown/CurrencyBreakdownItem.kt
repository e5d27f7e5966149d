package sk.garvevex.mobile.investments.ui.currencybreakdown

/**
 * The currency row under the name and member names its adapter, mapper and presenter use.
 */
typealias CurrencyBreakdownItem = TotalValueViewModel

val CurrencyBreakdownItem.color: Int get() = dotColor

val CurrencyBreakdownItem.currency: String get() = currencyCode

val CurrencyBreakdownItem.valueOfShares: String get() = sharesValue
