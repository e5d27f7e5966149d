/*
 * Exposes the list it was built with, unchanged, as PartnerItemList items.
 */
package app.partner

class PaymentPartnersImpl(
    private val paymentPartners: List<app.payment.partner.PartnerItem>
) : app.payment.partner.PartnerItemList {

    override val items: List<app.payment.partner.PartnerItem> get() = paymentPartners
}
