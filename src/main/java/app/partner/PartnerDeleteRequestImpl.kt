/*
 * Wraps one PartnerId as a PartnerIdProvider. Equality, hash and text form depend on that id
 * alone, so two requests holding equal ids compare equal.
 */
package app.partner

class PartnerDeleteRequestImpl(
    override val partnerId: app.payment.partner.PartnerId
) : app.payment.partner.PartnerIdProvider {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnerDeleteRequestImpl) return false

        if (partnerId != other.partnerId) return false

        return true
    }

    override fun hashCode(): Int {
        return partnerId.hashCode()
    }

    override fun toString(): String {
        return "PartnerDeleteRequestImpl(partnerId=$partnerId)"
    }
}
