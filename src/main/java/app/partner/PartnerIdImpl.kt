/*
 * Wraps one string value as a PartnerId and adds nothing else.
 */
package app.partner

class PartnerIdImpl(override val value: String) : app.payment.partner.PartnerId
