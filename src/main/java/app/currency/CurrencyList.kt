package app.currency

import app.money.Currency
import java.io.Serializable

/**
 * The currencies the converter offers.
 */
data class CurrencyList(val currencies: List<Currency>) : Serializable
