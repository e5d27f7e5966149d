/*
 * Receives either the generated QR bitmap or a generation failure.
 */
package sk.garvevex.mobile.mivotro.platform

import android.graphics.Bitmap

interface PaymentQrCodeListener {

    fun onQrCodeReady(qrCode: Bitmap)

    fun onQrFailure()
}
