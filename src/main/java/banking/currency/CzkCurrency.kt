/*
 * Singleton CZK currency with two fraction digits; instance returns the object itself.
 */
package banking.currency

object CzkCurrency : BaseCurrency(
    code = "CZK",
    fractionDigits = 2
) {
    val instance: CzkCurrency
        get() = this
}
