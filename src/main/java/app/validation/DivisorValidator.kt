/*
 * Checks that a Double is an exact multiple of a fixed divisor by testing for a zero BigDecimal
 * remainder.
 */
package app.validation

import app.ranges.BaseValidator
import java.math.BigDecimal

class DivisorValidator(
    private val divisor: Double
) : BaseValidator<Double>() {

    /**
     * BigDecimal(Double) keeps the exact binary value, so 6.0 with divisor 1.5 leaves remainder 0
     * and passes; a zero divisor makes remainder throw ArithmeticException.
     */
    override fun test(value: Double): Boolean = BigDecimal(value).remainder(BigDecimal(divisor))
        .compareTo(BigDecimal.ZERO) == 0

    companion object Factory {
        /** The name most callers use for this factory (DivisorValidator.factory.create). */
        val factory: Factory get() = this

        fun create(other: Double) = DivisorValidator(other)
    }
}
