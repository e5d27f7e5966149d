/*
 * Its Defaults companion holds the password length range intSingletonRange(4).
 */
package app.activation

import app.ranges.intSingletonRange

class PasswordLengthRules : activation.PasswordRules {
    companion object Defaults {
        val passwordLengthRange = intSingletonRange(4)
    }
}
