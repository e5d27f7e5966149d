package banking.currency

/**
 * CZK with two fraction digits.
 */
object CzkCurrency : BaseCurrency(
    code = "CZK",
    fractionDigits = 2
)
