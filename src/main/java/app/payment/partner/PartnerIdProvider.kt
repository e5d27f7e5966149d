package app.payment.partner

/**
 * Specifies any entity, which can provide information about partner id.
 */
interface PartnerIdProvider {
    /**
     * Identifies which partner this entity refers to.
     */
    val partnerId: PartnerId
}
