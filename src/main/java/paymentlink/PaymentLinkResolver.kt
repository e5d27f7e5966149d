/*
 * Turns a payment link into a PaymentTemplate and builds a link URL from a PaymentLinkOrder.
 */
package paymentlink

import payment2.PaymentTemplate
import sk.garvevex.mobile.paymentlink.domain.PaymentLinkOrder

interface PaymentLinkResolver {
    fun resolveLink(link: String): PaymentTemplate

    fun buildLinkUrl(params: PaymentLinkOrder): String
}
