/*
 * Signing PIN checked on construction against a length range built from 4 and the digits-only
 * pattern ^\d+$.
 */
package app.signing3

import app.ranges.intRangeFrom
import signing3.SigningPin
import validation.LengthConstraint
import validation.PatternConstraint

internal data class PinImpl(
    override val value: CharSequence
) : SigningPin {

    /**
     * A false check makes checkArgument throw IllegalArgumentException, so the object is never
     * created.
     */
    init {
        com.google.common.base.Preconditions.checkArgument(
            G2.b_2.b(
                value.toString(),
                LengthConstraint.of(pinLengthRange),
                PatternConstraint.compile("^\\d+$")
            ),
            "Value must be number in range: $pinLengthRange"
        )
    }

    companion object {

        private val pinLengthRange = intRangeFrom(4)

    }

}
