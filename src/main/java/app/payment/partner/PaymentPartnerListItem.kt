package app.payment.partner

import com.google.common.base.Optional
import sk.garvevex.mobile.products.domain.ProductActionType

/**
 * Represents payment partner list item in the client UI.
 */
data class PaymentPartnerListItem(
        val partnerName: String,
        val partnerAccountNumber: Optional<String>,
        val partnerId: PartnerId,
        val allowedActions: Set<ProductActionType>,
        val isFavoritePartner: Boolean
) : PartnerListItem
