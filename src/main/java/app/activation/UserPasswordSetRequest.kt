/*
 * Carries a password change as an activation.ActivationRequestContext: identification, language,
 * new password and old password. The getters expose these under interface names, and equality and
 * hashing cover all four fields in constructor order.
 */
package app.activation

import activation.ActivationCodeValue
import sk.garvevex.mobile.shared.device.domain.Language

class UserPasswordSetRequest(
    val userIdentificationID: ActivationCodeValue,
    val applicationLanguage: Language,
    val newPassword: String,
    val oldPassword: String
) : activation.ActivationRequestContext {
    override fun getLanguage() = applicationLanguage
    /**
     * Callers asking for the session id get the old password.
     */
    override fun getSessionId() = oldPassword
    override fun getPrimaryValue() = userIdentificationID
    /**
     * The new password is returned as the activation code.
     */
    override fun getActivationCode() = newPassword

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserPasswordSetRequest) return false
        // This comparison goes through the ActivationCodeValue's own equals, so for a
        // UserIdentification it compares the wrapped string.
        if (userIdentificationID != other.userIdentificationID) return false
        if (applicationLanguage != other.applicationLanguage) return false
        if (newPassword != other.newPassword) return false
        if (oldPassword != other.oldPassword) return false
        return true
    }

    override fun hashCode(): Int {
        var result = userIdentificationID.hashCode()
        result = 31 * result + applicationLanguage.hashCode()
        result = 31 * result + newPassword.hashCode()
        result = 31 * result + oldPassword.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserPasswordSetRequestImpl(userIdentificationID=$userIdentificationID, applicationLanguage=$applicationLanguage, newPassword=$newPassword, oldPassword=$oldPassword)"
    }

}
