package app.money

import java.io.Serializable
import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface Currency : ValueHolder<String>, Serializable {
    val code: String?

    val name: String?

    val fractionDigits: Int

    /**
     * The sign the JDK knows for the code ("€" for EUR); the code itself where it knows none.
     */
    val symbol: String?
        get() = code?.let { runCatching { java.util.Currency.getInstance(it).symbol }.getOrDefault(it) }

    /**
     * Money reads fractionDigits from the returned Currency to choose scale.
     */
    fun withFractionDigits(fractionDigits: Int): Currency

    fun withDefaultScale(): Currency
}
