package banking.currency

import app.money.Currency

open class BaseCurrency @JvmOverloads constructor(
    override val code: String,
    override val fractionDigits: Int,
    override val name: String? = null
) : Currency {

    /**
     * Construction fails with IllegalArgumentException for an empty code or negative fraction
     * digits.
     */
    init {
        require(code.isNotEmpty()) { "code must not be empty" }
        validateFractionDigits(fractionDigits)
    }

    override val value: String
        get() = code

    /**
     * Returns this when the digits already match, otherwise a new plain BaseCurrency. A singleton
     * such as EurCurrency therefore loses its own type but keeps its code and name.
     */
    override fun withFractionDigits(fractionDigits: Int): Currency {
        validateFractionDigits(fractionDigits)
        return if (fractionDigits == this.fractionDigits) {
            this
        } else {
            BaseCurrency(code, fractionDigits, name)
        }
    }

    /**
     * Default scale means zero digits. EurCurrency.withDefaultScale() gives a plain
     * BaseCurrency("EUR", 0), which equals EurWholeCurrency.
     */
    override fun withDefaultScale() = withFractionDigits(0)

    private fun validateFractionDigits(fractionDigits: Int) {
        require(fractionDigits >= 0) { "fraction digits must not be negative" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any BaseCurrency, including a subclass object such as EurCurrency, equals a plain
        // BaseCurrency with the same code and digits, in either order.
        if (other == null || other !is BaseCurrency) {
            return false
        }

        other as BaseCurrency

        return fractionDigits == other.fractionDigits && code == other.code
    }

    /**
     * Matches equals by ignoring name; "EUR" with 2 digits hashes to "EUR".hashCode() * 31 + 2.
     */
    override fun hashCode() = code.hashCode() * 31 + fractionDigits

    override fun toString() = code
}
