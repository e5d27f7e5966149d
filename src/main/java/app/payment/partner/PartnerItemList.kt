package app.payment.partner

/**
 * Specifies any entity, which can return list of all available [PartnerItem].
 */
interface PartnerItemList {
    /**
     * The list of partner items this entity returns.
     */
    val items: List<PartnerItem>
}
