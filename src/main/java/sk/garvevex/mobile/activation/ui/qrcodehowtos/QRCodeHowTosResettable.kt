/*
 * Lets QRCodeHowTosPlatform clear screen state on every run without knowing the concrete class.
 */
package sk.garvevex.mobile.activation.ui.qrcodehowtos

interface QRCodeHowTosResettable {

    fun reset()
}
