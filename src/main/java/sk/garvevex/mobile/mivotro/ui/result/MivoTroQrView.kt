/*
 * Declares the single view call through which a presenter shows a QR code bitmap.
 */
package sk.garvevex.mobile.mivotro.ui.result

import android.graphics.Bitmap

interface MivoTroQrView {

	fun showQrCode(qrCode: Bitmap)

}
