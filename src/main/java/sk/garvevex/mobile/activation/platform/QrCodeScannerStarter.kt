package sk.garvevex.mobile.activation.platform

/**
 * Starts the QR code scanner of the activation.
 */
interface QrCodeScannerStarter {
    fun start()
}
