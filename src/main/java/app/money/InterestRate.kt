/*
 * Wraps a BigDecimal rate and formats it with a comma decimal separator, no grouping, and at least
 * two fraction digits. It also orders rates by value, placing null below any rate.
 */
package app.money

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

data class InterestRate(override val value: BigDecimal) :
        ValueHolder<BigDecimal>, Comparable<InterestRate?> {
    fun format4(): String {
        return decimalFormat.format(value)
    }

    fun formatPercent(): String {
        return "${format4()} %"
    }

    override fun compareTo(other: InterestRate?): Int {
        // A null other gives 1. Otherwise the values are compared ignoring scale, so 1.0 against
        // 1.00 gives 0, even though the data class equals treats them as different.
        return other?.let { value.compareTo(it.value) } ?: 1
    }


    /**
     * Factory for creating InterestRate instances.
     */
    companion object InterestRateFactory {
        /**
         * This formatter is shared by all instances. For example, 3 gives "3,00" and 1.2345 gives
         * "1,2345", because the maximum number of fraction digits is unbounded.
         */
        private val decimalFormat = DecimalFormat().apply {
            isDecimalSeparatorAlwaysShown = true
            isGroupingUsed = false
            minimumIntegerDigits = 1
            minimumFractionDigits = 2
            maximumFractionDigits = Int.MAX_VALUE
            decimalFormatSymbols = DecimalFormatSymbols().apply {
                decimalSeparator = ','
            }
        }

        private val zero = InterestRate(BigDecimal.ZERO)

        fun of(value: Double): InterestRate {
            // Going through toString keeps 0.1 as exactly 0.1 rather than the binary expansion of
            // the double.
            return InterestRate(BigDecimal(value.toString()))
        }

        fun zero(): InterestRate {
            return zero
        }
    }
}
