/*
 * Holds the QR bitmap for a dialog and shows or dismisses it.
 */
package sk.garvevex.mobile.mivotro.platform

import android.graphics.Bitmap

interface QrCodeDialogController {

    val qrCode: Bitmap?

    fun showQrCode(qrCode: Bitmap)

    fun dismiss()
}
