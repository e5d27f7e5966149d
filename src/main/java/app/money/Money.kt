/*
 * Holds a BigDecimal amount and a Currency, which defaults to EurCurrency.instance. Each format
 * call builds a new DecimalFormat from the currency's fractionDigits, using one of two shared
 * symbol sets: grouped, with a comma decimal and space grouping, or plain, with a dot decimal and
 * no grouping. Equality and hashing go through formatWithCurrency, so two values are equal when
 * they render the same. Arithmetic keeps this value's currency and ignores the other operand's.
 */
package app.money

import banking.currency.CzkCurrency
import banking.currency.EurCurrency
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Immutable value object representing a monetary amount.
 * Provides arithmetic operations and formatting in multiple styles.
 */
class Money(
    val amount: BigDecimal, val currency: Currency = EurCurrency.instance
) : Comparable<Money?> {
    fun absolute(): Money {
        return copyWith(amount.abs())
    }

    fun formatDefault(): String {
        return formatWhole()
    }

    fun formatGrouped(): String {
        return createGroupedFormat().format(
            amount.setScale(
                currency.fractionDigits, RoundingMode.HALF_EVEN
            )
        )
    }

    /**
     * intValueExact succeeds only when the fraction is zero and the value fits in an Int. So 12.00
     * takes the withDefaultScale branch, while 12.50 formats with replacedCurrency as given.
     */
    fun formatGroupedWhole(replacedCurrency: Currency = currency): String {
        val m = runCatching { amount.intValueExact() }
        return if (m.isSuccess) {
            formatGroupedWith(replacedCurrency.withDefaultScale())
        } else {
            formatGroupedWith(replacedCurrency)
        }
    }

    /**
     * The amount is rounded HALF_EVEN before formatting. At 2 digits, 1.005 gives "1,00", and
     * 1234567.891 gives "1 234 567,89".
     */
    fun formatGroupedWith(replacedCurrency: Currency): String {
        return createGroupedFormatFor(replacedCurrency).format(
            amount.setScale(
                replacedCurrency.fractionDigits, RoundingMode.HALF_EVEN
            )
        )
    }

    /**
     * The grouped amount without the code, at replacedCurrency's digits: views show the code or
     * symbol beside it.
     */
    fun format(replacedCurrency: Currency = currency): String {
        return formatGroupedWith(replacedCurrency)
    }

    /**
     * [format] at the amount's own currency, the form input fields, range messages and spoken
     * texts take (the currency is shown or read beside it).
     */
    fun formatted(): String = format()

    fun formatPlain(): String {
        return createPlainFormat().format(
            amount.setScale(
                currency.fractionDigits, RoundingMode.HALF_EVEN
            )
        )
    }

    /**
     * RoundingMode.DOWN truncates toward zero. At 2 digits, 9.999 gives "9.99" and -9.999 gives
     * "-9.99".
     */
    fun formatTruncated(replacedCurrency: Currency): String {
        return createPlainFormatFor(replacedCurrency).format(
            amount.setScale(
                replacedCurrency.fractionDigits, RoundingMode.DOWN
            )
        )
    }

    /**
     * Uses the same whole-number test as formatGroupedWhole, but appends the currency code.
     */
    fun formatWhole(replacedCurrency: Currency = currency): String {
        val m = runCatching { amount.intValueExact() }
        return if (m.isSuccess) {
            formatWithCurrencyOf(replacedCurrency.withDefaultScale())
        } else {
            formatWithCurrencyOf(replacedCurrency)
        }
    }

    /** The amount as shown in detail rows: grouped, with its currency code. */
    fun formatAmount(): String = formatWithCurrency()

    /** The amount as shown in rows and messages: grouped, with its currency code. */
    fun toDisplayString(): String = formatWithCurrency()

    fun formatWithCurrency(): String {
        // Every space, including the grouping separators, becomes a non-breaking space, so "1
        // 234,50 EUR" stays on one line. A null code appears as the text null.
        return (formatGrouped() + " " + currency.code).replace(" ", "\u00a0")
    }

    fun formatWithCurrencyOf(replacedCurrency: Currency): String {
        return (formatGroupedWith(replacedCurrency) + " " + replacedCurrency.code)
            .replace(" ", "\u00a0")
    }

    fun toBoldHtml(prefix: String = " "): String {
        // The prefix and the formatted text are inserted into the HTML without escaping.
        return prefix + "<b>" + formatWithCurrency() + "</b>"
    }

    fun withFractionDigits(fractionDigits: Int): Money {
        return Money(amount, currency.withFractionDigits(fractionDigits))
    }

    override fun equals(other: Any?): Boolean {
        // Because equality compares rendered strings, at 2 digits 1.001 and 1.004 are equal, and
        // two currencies sharing a code never differ.
        return other != null && other is Money && other.formatWithCurrency() == formatWithCurrency()
    }

    override fun hashCode(): Int {
        return formatWithCurrency().hashCode()
    }

    infix operator fun plus(money: Money): Money {
        // The other amount's currency is not checked. The sum keeps this value's currency.
        return copyWith(
            amount.add(money.amount)
        )
    }

    fun copyWith(
        amount: BigDecimal = this.amount, currency: Currency = this.currency
    ): Money {
        return Money(amount, currency)
    }

    override fun compareTo(other: Money?): Int {
        // Returns -1 when other is null or its code differs. Otherwise the amounts are compared
        // ignoring scale.
        return if (other == null || other.currency.code != currency.code) -1 else amount.compareTo(
            other.amount
        )
    }

    fun isNegative(): Boolean {
        // compareTo ignores scale, so 0.00 counts as zero in these sign checks.
        return amount.compareTo(BigDecimal.ZERO) < 0
    }

    override fun toString(): String {
        return formatWithCurrency()
    }

    operator fun minus(money: Money): Money {
        return copyWith(
            amount.subtract(money.amount)
        )
    }

    operator fun unaryMinus(): Money {
        return copyWith(amount.negate())
    }

    fun withoutFractionDigits(): Money {
        return withFractionDigits(0)
    }

    fun isNonNegative(): Boolean {
        return amount.compareTo(BigDecimal.ZERO) >= 0
    }

    fun isPositive(): Boolean {
        return amount.compareTo(BigDecimal.ZERO) > 0
    }

    fun isZero(): Boolean {
        return amount.compareTo(BigDecimal.ZERO) == 0
    }

    /**
     * An amount worth handing on: above zero. Amount inputs give zero, or a negative fallback, for
     * a blank or unparsable field, and those count as not valid.
     */
    fun isValid(): Boolean {
        return isPositive()
    }

    private fun createGroupedFormat(): DecimalFormat {
        return createGroupedFormatFor(currency)
    }

    private fun createGroupedFormatFor(replacedCurrency: Currency): DecimalFormat {
        // Setting the minimum and maximum fraction digits equal pads the output, so 5 at 2 digits
        // gives "5,00".
        return DecimalFormat().apply {
            decimalFormatSymbols = commaSymbols
            groupingSize = 3
            isGroupingUsed = true
            minimumFractionDigits = replacedCurrency.fractionDigits
            maximumFractionDigits = replacedCurrency.fractionDigits
        }
    }

    private fun createPlainFormat(): DecimalFormat {
        return createPlainFormatFor(currency)
    }

    private fun createPlainFormatFor(replacedCurrency: Currency): DecimalFormat {
        return DecimalFormat().apply {
            decimalFormatSymbols = dotSymbols
            isGroupingUsed = false
            minimumFractionDigits = replacedCurrency.fractionDigits
            maximumFractionDigits = replacedCurrency.fractionDigits
        }
    }

    /**
     * The symbol sets and the two cached zeros are shared by all instances.
     */
    companion object MoneyFactory {
        private val commaSymbols = DecimalFormatSymbols().apply {
            decimalSeparator = ','
            groupingSeparator = ' '
            minusSign = '-'
        }

        private val dotSymbols = DecimalFormatSymbols().apply {
            decimalSeparator = '.'
            minusSign = '-'
        }

        private val eurZero = Money(BigDecimal.ZERO, EurCurrency.instance)

        private val czkZero = Money(BigDecimal.ZERO, CzkCurrency.instance)

        fun of(
            amount: Double,
            currency: Currency = EurCurrency.instance
        ): Money {
            // Going through toString gives 0.1 as exactly 0.1 rather than the double's binary
            // expansion.
            return Money(BigDecimal(amount.toString()), currency)
        }

        fun of(
            amount: Int,
            currency: Currency = EurCurrency.instance
        ): Money {
            return ofWhole(amount, currency)
        }

        fun ofWhole(
            amount: Int,
            currency: Currency = EurCurrency.instance,
        ): Money {
            return Money(BigDecimal.valueOf(amount.toLong()), currency)
        }

        fun parse(
            amount: String,
            currency: Currency = EurCurrency.instance
        ): Money {
            // BigDecimal(String) expects a dot decimal and throws NumberFormatException on text
            // such as "1,5".
            return Money(BigDecimal(amount), currency)
        }

        /**
         * The zero amount in the default currency, as [getDefaultZero].
         */
        fun zero(): Money = eurZero

        fun getDefaultZero(): Money {
            return eurZero
        }

        fun getAlternateZero(): Money {
            return czkZero
        }
    }
}
