/*
 * Wraps an identification string and checks its length against valueLengthRange in init, so every
 * instance that gets built has passed that check.
 */
package app.activation

import app.ranges.intRangeTo
import common.Checks
import text.LengthValidator
import validation.LengthConstraint

class UserIdentification(override val value: String) : activation.ActivationCodeValue {
    init {
        // The failure message embeds the range, so it follows any change to valueLengthRange.
        Checks.check(
            LengthValidator.isValid(value, LengthConstraint.of(valueLengthRange)),
            "Value must have length in range: $valueLengthRange"
        )
    }

    companion object Defaults {
        val valueLengthRange = intRangeTo(15)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserIdentification) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        // Prints under the name ActivationUserIdentificationImpl, which is not the class name.
        return "ActivationUserIdentificationImpl(value=$value)"
    }

}
