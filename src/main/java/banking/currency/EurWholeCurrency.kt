/*
 * EUR with zero fraction digits, reusing EurCurrency's code; it equals any BaseCurrency("EUR", 0).
 */
package banking.currency

object EurWholeCurrency : BaseCurrency(
    code = EurCurrency.code,
    fractionDigits = 0
) {
    @JvmField
    val instance: EurWholeCurrency = this
}
