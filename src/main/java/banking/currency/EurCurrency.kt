package banking.currency

/**
 * EUR with two fraction digits.
 */
object EurCurrency : BaseCurrency(
    code = "EUR",
    fractionDigits = 2
) {
    val instance: EurCurrency
        get() = this
}
