/*
 * Holds a device id, a security token and a language for a pre-login request, serving the device
 * id as userProfile, with equality, hash and text form over all three.
 */
package login.model

import app.common2.StringSource
import app.login.UserProfileState
import garvivik.request.SecurityToken
import sk.garvevex.mobile.shared.device.domain.Language

class PreLoginRequestImpl(
    private val deviceId: StringSource,
    override val securityToken: SecurityToken,
    override val language: Language
) : UserProfileState {

    /**
     * userProfile is backed by the deviceId field, while securityToken and language are exposed
     * directly from the constructor.
     */
    override val userProfile: StringSource
        get() = deviceId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreLoginRequestImpl) return false
        if (deviceId != other.deviceId) return false
        if (securityToken != other.securityToken) return false
        if (language != other.language) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, in the same order, so equal requests get equal
        // hashes.
        var result = deviceId.hashCode()
        result = 31 * result + securityToken.hashCode()
        result = 31 * result + language.hashCode()
        return result
    }

    override fun toString(): String {
        return "PreLoginRequestImpl(deviceId=$deviceId, securityToken=$securityToken, language=$language)"
    }
}
