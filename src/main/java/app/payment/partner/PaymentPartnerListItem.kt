package app.payment.partner

import L5.g_2
import sk.garvevex.mobile.products.domain.ProductActionType

/**
 * Represents payment partner list item in the client UI.
 */
data class PaymentPartnerListItem(
        val partnerName: String,
        val partnerAccountNumber: g_2<String>,
        val partnerId: PartnerId,
        val allowedActions: Set<ProductActionType>,
        val isFavoritePartner: Boolean
) : PartnerListItem
