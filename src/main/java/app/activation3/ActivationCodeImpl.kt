/*
 * Wraps a string as an activation code and checks its length once, at construction, so every
 * instance holds a value of the allowed length. Equality, hash code and text form are all derived
 * from that value alone.
 */
package app.activation3

import checks.RangeChecks
import com.google.common.base.Preconditions
import app.ranges.intSingletonRange
import validation.LengthConstraint

class ActivationCodeImpl(override val value: String) : ActivationCode {

    /**
     * Guava's checkArgument throws IllegalArgumentException when the length check fails, so no
     * instance is created.
     */
    init {
        Preconditions.checkArgument(
            RangeChecks.matches(value, LengthConstraint.of(LENGTH_RANGE)),
            "Value must have length in range: " + LENGTH_RANGE
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ActivationCodeImpl) {
            return false
        }

        if (this.value != other.value) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return this.value.hashCode()
    }

    override fun toString(): String {
        return "ActivationCodeImpl(" + "value=" + this.value + ")"
    }

    companion object {
        @JvmField
        val LENGTH_RANGE = intSingletonRange(6)
    }
}
