package app.money

import java.io.Serializable
import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface Currency : ValueHolder<String>, Serializable {
    val code: String?

    val name: String?

    val fractionDigits: Int

    /**
     * Money reads fractionDigits from the returned Currency to choose scale.
     */
    fun withFractionDigits(fractionDigits: Int): Currency

    fun withDefaultScale(): Currency
}
