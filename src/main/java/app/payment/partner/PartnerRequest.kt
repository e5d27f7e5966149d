package app.payment.partner

/**
 * Marker for the requests that load payment partners.
 */
interface PartnerRequest
