/*
 * Tells the dialog screen a QR code is ready, or closes it.
 */
package sk.garvevex.mobile.mivotro.platform

interface QrCodeDialogScreenInvoker {

    fun onQrCodeShown()

    fun dismiss()
}
