package sk.garvevex.mobile.activation.domain

/**
 * Where was the activation code obtained from.
 */
enum class ActivationCodeOrigin {
    /**
     * A code may come from a scanned QR code or from a deep link.
     */
    QRCODE, DEEPLINK
}
