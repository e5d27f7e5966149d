/*
 * Accepts Doubles not above a fixed maximum, comparing exact BigDecimal values; a value equal to
 * the maximum passes.
 */
package app.validation

import app.ranges.BaseValidator
import java.math.BigDecimal

class MaximumValidator(
    private val maximum: Double
) : BaseValidator<Double>() {

    override fun test(value: Double): Boolean = BigDecimal(value) <= BigDecimal(maximum)

    companion object Factory {
        fun create(other: Double) = MaximumValidator(other)
    }
}
