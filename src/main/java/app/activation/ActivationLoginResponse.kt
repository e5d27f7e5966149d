/*
 * Carries an activation login result as an activation.ActivationSecurityStatus. The six
 * constructor values are private and reachable only through the interface getters, which expose
 * them under different names. Equality and hashing compare all six, so two responses match only if
 * every Optional and the type match.
 */
package app.activation

import common.Optional
import sk.garvevex.mobile.shared.activation.domain.ActivationType

class ActivationLoginResponse(
    private val activationIdHash: Optional<*>,
    private val isPasswordRequired: Boolean,
    private val activationType: ActivationType?,
    private val securityPhoneNumber: Optional<*>,
    private val statusMessage: Optional<*>,
    private val activationError: Optional<*>
) : activation.ActivationSecurityStatus {
    /**
     * Each getter below returns its value unchanged: the daily limit is activationIdHash, the
     * weekly limit is statusMessage, the monthly limit is securityPhoneNumber and the transaction
     * limit is activationError.
     */
    override fun getDailyLimit(): Optional<*> = activationIdHash

    override fun getWeeklyLimit(): Optional<*> = statusMessage

    override fun getMonthlyLimit(): Optional<*> = securityPhoneNumber

    /**
     * isLimitExceeded is true exactly when the response was built with isPasswordRequired set.
     */
    override fun isLimitExceeded(): Boolean = isPasswordRequired

    override fun getTransactionLimit(): Optional<*> = activationError

    override fun getActivationType(): ActivationType? = activationType

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivationLoginResponse) return false
        if (activationIdHash != other.activationIdHash) return false
        if (isPasswordRequired != other.isPasswordRequired) return false
        if (activationType != other.activationType) return false
        if (securityPhoneNumber != other.securityPhoneNumber) return false
        if (statusMessage != other.statusMessage) return false
        if (activationError != other.activationError) return false
        return true
    }

    override fun hashCode(): Int {
        var result = activationIdHash.hashCode()
        result = 31 * result + isPasswordRequired.hashCode()
        // activationType is the only nullable field, and a null type contributes 0 to the hash,
        // the same as a type whose hash is 0.
        result = 31 * result + (activationType?.hashCode() ?: 0)
        result = 31 * result + securityPhoneNumber.hashCode()
        result = 31 * result + statusMessage.hashCode()
        result = 31 * result + activationError.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActivationLoginResponseImpl(activationIdHash=$activationIdHash, isPasswordRequired=$isPasswordRequired, activationType=$activationType, securityPhoneNumber=$securityPhoneNumber, statusMessage=$statusMessage, activationError=$activationError)"
    }
}
