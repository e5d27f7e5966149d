/*
 * Holds an identification value, a password value and an Int count as an
 * activation.ActivationAttemptInfo. The first two are exposed as the primary and secondary values
 * and the count as remainingAttempts, and equality and hashing cover all three.
 */
package app.activation

import activation.ActivationCodeValue
import activation.ActivationIdValue

class ActivationLogin(
    val userIdentificationNum: ActivationCodeValue,
    val userPassword: ActivationIdValue,
    val duration: Int
) : activation.ActivationAttemptInfo {
    /**
     * Reads duration on each access, so remainingAttempts is always the constructor value.
     */
    override val remainingAttempts: Int get() = duration

    override fun getPrimaryValue(): ActivationCodeValue = userIdentificationNum

    override fun getSecondaryValue(): ActivationIdValue = userPassword

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivationLogin) return false
        if (userIdentificationNum != other.userIdentificationNum) return false
        if (userPassword != other.userPassword) return false
        if (duration != other.duration) return false
        return true
    }

    override fun hashCode(): Int {
        var result = userIdentificationNum.hashCode()
        result = 31 * result + userPassword.hashCode()
        // Example: field hashes 1 and 2 with duration 3 give (31*1+2)*31+3 = 1026.
        result = 31 * result + duration.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActivationLoginImpl(userIdentificationNum=$userIdentificationNum, userPassword=$userPassword, duration=$duration)"
    }
}
