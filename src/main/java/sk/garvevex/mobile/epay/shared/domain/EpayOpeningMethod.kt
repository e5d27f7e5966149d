package sk.garvevex.mobile.epay.shared.domain

/**
 * How an ePay payment was opened: from a link, from a scanned QR code, or neither.
 */
enum class EpayOpeningMethod {
    LINK,
    QR,
    NONE
}
