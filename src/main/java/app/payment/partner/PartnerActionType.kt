package app.payment.partner

/**
 * An action that the UI may offer for a payment partner.
 */
interface PartnerActionType
