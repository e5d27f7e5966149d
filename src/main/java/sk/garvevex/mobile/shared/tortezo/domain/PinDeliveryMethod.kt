/*
 * PIN delivery choices; PinDeliveryMethodMapper encodes each into a string code.
 */
package sk.garvevex.mobile.shared.tortezo.domain

enum class PinDeliveryMethod {
    NON_STOP_BANKING,
    POSTAL_PLASTIC,
    POSTAL_NON_PLASTIC
}
