package app.signing3

import signing3.SigningPin

/**
 * The init check runs on every construction, including copy(). Its regex accepts only one or more
 * ASCII digits.
 */
internal data class PinImpl(
    override val value: CharSequence
) : SigningPin {

    init {
        com.google.common.base.Preconditions.checkArgument(
            G2.b_2.b(
                value.toString(),
                I2.c_2.h(pinLengthRange),
                I2.l_2.f("^\\d+$")
            ),
            "Value must be number in range: $pinLengthRange"
        )
    }

    companion object {

        private val pinLengthRange = F2.o_2.g(4)

    }

}
