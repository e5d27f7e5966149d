package app.money

import java.io.Serializable
import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface Currency : ValueHolder<String>, Serializable {
    fun getCode(): String?

    fun getName(): String?

    fun getFractionDigits(): Int

    /**
     * Money reads getFractionDigits from the returned Currency to choose scale.
     */
    fun withFractionDigits(fractionDigits: Int): Currency

    fun withDefaultScale(): Currency
}
