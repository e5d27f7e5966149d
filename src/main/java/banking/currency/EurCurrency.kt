/*
 * Singleton EUR currency with two digits; @JvmField exposes instance to Java as a field.
 */
package banking.currency

object EurCurrency : BaseCurrency(
    code = "EUR",
    fractionDigits = 2
) {
    @JvmField
    val instance: EurCurrency = this
}
