/*
 * Resettable source for the activation QR code: a Flow of updates, plus the current bitmap and
 * response state, each of which may be null.
 */
package sk.garvevex.mobile.activation.platform

import activation.ActivationQrCodeGetResponse
import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow

interface ActivationQrProvider : Resettable {

    fun observeQrCode(): Flow<*>

    fun getQrBitmap(): Bitmap?

    fun getQrCodeState(): ActivationQrCodeGetResponse?
}
