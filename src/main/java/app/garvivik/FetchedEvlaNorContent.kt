/*
 * Holds fetched authorization content as immutable constructor values, with value equality over
 * all five properties, so two instances with equal fields compare and hash alike.
 */
package app.garvivik

import signing3.AuthorizationId
import signing3.TextToSign
import sk.garvevex.mobile.shared.evlanor.domain.AuthorizationType

class FetchedEvlaNorContent(
    override val waitingAuthorization: WaitingAuthorization,
    override val textToSign: TextToSign,
    override val authorizationId: AuthorizationId,
    override val authorizationType: AuthorizationType,
    override val isBiometryFor3DSecure: Boolean
) : EvlaNorContent {

    /**
     * Only another FetchedEvlaNorContent can be equal; an EmptyEvlaNorContent fails the type check
     * before any of its throwing properties is read.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FetchedEvlaNorContent) return false

        if (waitingAuthorization != other.waitingAuthorization) return false
        if (textToSign != other.textToSign) return false
        if (authorizationId != other.authorizationId) return false
        if (authorizationType != other.authorizationType) return false
        if (isBiometryFor3DSecure != other.isBiometryFor3DSecure) return false

        return true
    }

    /**
     * Folds the properties with the multiplier 31, so a property added to or dropped from equals
     * must change here too, or equal objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = waitingAuthorization.hashCode()
        result = 31 * result + textToSign.hashCode()
        result = 31 * result + authorizationId.hashCode()
        result = 31 * result + authorizationType.hashCode()
        result = 31 * result + isBiometryFor3DSecure.hashCode()
        return result
    }

    /**
     * The printed name is FetchedEvlaNorContentImpl rather than the class name, which matters when
     * searching logs.
     */
    override fun toString(): String {
        return "FetchedEvlaNorContentImpl(waitingAuthorization=$waitingAuthorization, " +
            "textToSign=$textToSign, " +
            "authorizationId=$authorizationId, " +
            "authorizationType=$authorizationType, " +
            "isBiometryFor3DSecure=$isBiometryFor3DSecure)"
    }
}
