package codec

import payment2.PaymentTemplate
import sk.garvevex.mobile.paymentlink.domain.PaymentLinkOrder

/**
 * Builds a payment link from an order and reads a payment link back into a payment template; null
 * where either can't be done.
 */
interface PaymentLinkCodec {
    fun parseLink(link: String): PaymentTemplate?

    fun buildLink(params: PaymentLinkOrder): String?
}
