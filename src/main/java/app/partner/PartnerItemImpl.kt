package app.partner

import common.Optional

/**
 * Partner list entry. Every field is fixed except isSelected, which can change through
 * setSelected.
 */
class PartnerItemImpl(
    private val partnerId: app.payment.partner.PartnerId,
    private val partnerName: String,
    private val partnerAccountNumber: Optional<*>,
    private val variableSymbol: Optional<*>,
    private val specificSymbol: Optional<*>,
    private val constantSymbol: Optional<*>,
    private val payerReference: Optional<*>,
    private val recipientMessage: Optional<*>,
    private val amount: Optional<*>,
    private val allowedActions: Set<*>,
    private val isFavoritePartner: Boolean,
    private var isSelected: Boolean
) : app.payment.partner.PartnerItem {

    override fun getAccountNumber(): Optional<*> {
        return partnerAccountNumber
    }

    /**
     * Primary to quaternary amounts map to variableSymbol, specificSymbol, payerReference and
     * recipientMessage, in that order.
     */
    override fun getPrimaryAmount(): Optional<*> {
        return variableSymbol
    }

    override fun getSecondaryAmount(): Optional<*> {
        return specificSymbol
    }

    override fun getTertiaryAmount(): Optional<*> {
        return payerReference
    }

    override fun getQuaternaryAmount(): Optional<*> {
        return recipientMessage
    }

    override fun getName(): String {
        return partnerName
    }

    /**
     * The reference is the constant symbol.
     */
    override fun getReference(): Optional<*> {
        return constantSymbol
    }

    override fun getPartnerId(): app.payment.partner.PartnerId {
        return partnerId
    }

    override fun getAmount(): Optional<*> {
        return amount
    }

    /**
     * isEnabled reports the favourite flag.
     */
    override fun isEnabled(): Boolean {
        return isFavoritePartner
    }

    override fun isSelected(): Boolean {
        return isSelected
    }

    override fun getAllowedActions(): Set<*> {
        return allowedActions
    }

    /**
     * Only mutable state here. It is excluded from any equality because this class does not
     * override equals.
     */
    override fun setSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }
}
