package app.payment.partner

/**
 * Represents 'empty' state for the list. Should be used when presenting list and there are no elements.
 */
class EmptyPartnerListItem : PartnerListItem
