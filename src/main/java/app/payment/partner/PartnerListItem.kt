package app.payment.partner

/**
 * Marker for the rows of the payment partner list.
 */
interface PartnerListItem
