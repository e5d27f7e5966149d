/*
 * A functional interface, so a lambda can receive the partner results; the alias
 * PaymentPartnersListItem here refers to app.payment.partner.PartnerItem.
 */
package sk.garvevex.mobile.partners.platform

import app.payment.partner.PartnerItem as PaymentPartnersListItem

fun interface PartnersResultListener {
  fun onPartnersReceived(paymentPartners: List<PaymentPartnersListItem>)
}
