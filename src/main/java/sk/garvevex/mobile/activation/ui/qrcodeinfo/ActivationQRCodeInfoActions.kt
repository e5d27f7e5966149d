/*
 * Declares the one call that starts the QR-code info screen's state.
 */
package sk.garvevex.mobile.activation.ui.qrcodeinfo

interface ActivationQRCodeInfoActions {
    fun start()
}
