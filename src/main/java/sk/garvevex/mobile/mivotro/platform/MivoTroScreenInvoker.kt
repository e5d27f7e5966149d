/*
 * Opens either the share screen or the QR screen on request.
 */
package sk.garvevex.mobile.mivotro.platform

interface MivoTroScreenInvoker {

    fun showShareScreen()

    fun showQrScreen()
}
