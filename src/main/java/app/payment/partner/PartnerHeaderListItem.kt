package app.payment.partner

/**
 * Represent header for [PartnerItem].
 */
class PartnerHeaderListItem(val title: String) : PartnerListItem
