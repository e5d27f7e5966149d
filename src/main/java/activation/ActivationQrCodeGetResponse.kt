/*
 * Returns the QR image bytes with two separate expiry times. The activation expiry drives
 * isActivationExpired and getActivationRemainingTime, while the QR has its own remaining-time
 * method.
 */
package activation

import app.validation.ResultSummary
import org.joda.time.DateTime
import time.isExpired
import time.remainingSeconds

data class ActivationQrCodeGetResponse(val qrCode: ByteArray?,
                                       val activationExpirationDateTime: DateTime?,
                                       val qrExpirationDateTime: DateTime?,
                                       val statusMessage: ResultSummary?) {
    val isActivationExpired: Boolean
        get() = activationExpirationDateTime.isExpired()

    fun getActivationRemainingTime(): Long {
        return activationExpirationDateTime.remainingSeconds()
    }

    /**
     * Only this method reads qrExpirationDateTime, and no expired flag exists for the QR itself.
     */
    fun getQrRemainingTime(): Long {
        return qrExpirationDateTime.remainingSeconds()
    }
}
