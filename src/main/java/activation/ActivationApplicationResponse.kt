/*
 * Carries an activation session id with its creation and expiry times. isExpired and
 * getRemainingSeconds both work from activationExpirationDateTime alone, and never from the
 * creation time.
 */
package activation

import org.joda.time.DateTime
import time.isExpired
import time.remainingSeconds

data class ActivationApplicationResponse(val activationSessionId: String?,
                                         val activationCreationDateTime: DateTime?,
                                         val activationExpirationDateTime: DateTime?) {

    val isExpired: Boolean
        get() = activationExpirationDateTime.isExpired()

    fun getRemainingSeconds(): Long {
        return activationExpirationDateTime.remainingSeconds()
    }
}
