package app.money

import java.io.Serializable
import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface Currency : ValueHolder<String>, Serializable {
    val code: String?

    val name: String?

    val fractionDigits: Int

    /**
     * The symbol java.util.Currency gives the code in the default locale; the code itself when
     * java.util.Currency does not know it.
     */
    val symbol: String
        get() = code?.let { runCatching { java.util.Currency.getInstance(it).symbol }.getOrDefault(it) } ?: ""

    /**
     * Money reads fractionDigits from the returned Currency to choose scale.
     */
    fun withFractionDigits(fractionDigits: Int): Currency

    fun withDefaultScale(): Currency
}
