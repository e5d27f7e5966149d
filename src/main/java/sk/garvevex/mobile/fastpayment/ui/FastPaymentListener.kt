package sk.garvevex.mobile.fastpayment.ui

import app.payment.partner.PartnerItem

/**
 * Told by the fast payment view which partner the user picked.
 */
interface FastPaymentListener {
    fun selectPartner(payment: PartnerItem)
}
