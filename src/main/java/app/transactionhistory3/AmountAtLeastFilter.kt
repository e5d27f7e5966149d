package app.transactionhistory3

import app.ranges.BaseValidator
import java.math.BigDecimal

/**
 * Filter Balance to transactions with amount at least (larger than or equal) @param [largerBalance] .
 * If this filter is instantiated with [largerBalance] null, it will deny any input in isValid().
 */
class AmountAtLeastFilter(private val largerBalance: BigDecimal?) : BaseValidator<Any>() {

    /**
     * Any non-BigDecimal input throws ClassCastException from the cast.
     */
    override fun test(value: Any): Boolean = isAtLeast(value as BigDecimal)

    /**
     * Inclusive and based on compareTo, so a bound of 10 accepts 10.00. A null bound rejects
     * everything.
     */
    fun isAtLeast(value: BigDecimal) = largerBalance?.let { value >= it } ?: false

    companion object FACTORY {
        fun create(largerBalance: BigDecimal?) = AmountAtLeastFilter(largerBalance = largerBalance)
    }
}
