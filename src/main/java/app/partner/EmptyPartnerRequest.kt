/*
 * A PartnerRequest that declares no members of its own.
 */
package app.partner

class EmptyPartnerRequest : app.payment.partner.PartnerRequest
