/*
 * Accepts Doubles at or above the minimum field, compared as exact BigDecimal values.
 */
package app.validation

import app.ranges.BaseValidator
import java.math.BigDecimal

class MinimumValidator : BaseValidator<Double>() {
    private var minimum = 0.0

    override fun test(value: Double): Boolean = BigDecimal(value) >= BigDecimal(minimum)

    companion object Factory
}
