/*
 * Packs the values of a partner to save, each as a common.Optional of unknown element type, plus a
 * favorite flag, behind the PaymentDetails interface. The getters return the stored Optional
 * objects themselves under interface names that differ from the fields; for example, getFee
 * returns the variable symbol and getCurrency the IBAN. Equality and hashing cover all ten
 * constructor values in the same order. Two requests therefore match only if every Optional is
 * equal and the flags agree.
 */
package app.partner

import common.Optional

class PartnerSaveRequestImpl(
    private val partnerId: Optional<*>,
    private val partnerName: Optional<*>,
    private val accountNumberIban: Optional<*>,
    private val variableSymbol: Optional<*>,
    private val specificSymbol: Optional<*>,
    private val constantSymbol: Optional<*>,
    private val payerReference: Optional<*>,
    private val recipientMessage: Optional<*>,
    private val amount: Optional<*>,
    private val isFavoritePartner: Boolean
) : app.payment.partner.PaymentDetails {

    override fun getFee(): Optional<*> {
        return variableSymbol
    }

    /**
     * The remaining mappings: getBalance gives the specific symbol, getLimit the payer reference,
     * getDueAmount the recipient message, getTotal the name, getDiscount the constant symbol and
     * getNetAmount the partner id.
     */
    override fun getBalance(): Optional<*> {
        return specificSymbol
    }

    override fun getLimit(): Optional<*> {
        return payerReference
    }

    override fun getDueAmount(): Optional<*> {
        return recipientMessage
    }

    override fun getTotal(): Optional<*> {
        return partnerName
    }

    override fun getDiscount(): Optional<*> {
        return constantSymbol
    }

    override fun getNetAmount(): Optional<*> {
        return partnerId
    }

    override fun getAmount(): Optional<*> {
        return amount
    }

    /**
     * Completion is the favorite flag; no separate completion state exists.
     */
    override fun isCompleted(): Boolean {
        return isFavoritePartner
    }

    override fun getCurrency(): Optional<*> {
        return accountNumberIban
    }

    /**
     * Checks the values in declaration order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnerSaveRequestImpl) return false

        if (partnerId != other.partnerId) return false
        if (partnerName != other.partnerName) return false
        if (accountNumberIban != other.accountNumberIban) return false
        if (variableSymbol != other.variableSymbol) return false
        if (specificSymbol != other.specificSymbol) return false
        if (constantSymbol != other.constantSymbol) return false
        if (payerReference != other.payerReference) return false
        if (recipientMessage != other.recipientMessage) return false
        if (amount != other.amount) return false
        if (isFavoritePartner != other.isFavoritePartner) return false

        return true
    }

    /**
     * Combines the hashes with factor 31 in equals' order. Boolean.hashCode gives 1231 for true
     * and 1237 for false, so for a favorite partner the last step turns r into 31*r + 1231.
     */
    override fun hashCode(): Int {
        var result = partnerId.hashCode()
        result = 31 * result + partnerName.hashCode()
        result = 31 * result + accountNumberIban.hashCode()
        result = 31 * result + variableSymbol.hashCode()
        result = 31 * result + specificSymbol.hashCode()
        result = 31 * result + constantSymbol.hashCode()
        result = 31 * result + payerReference.hashCode()
        result = 31 * result + recipientMessage.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + isFavoritePartner.hashCode()
        return result
    }

    override fun toString(): String {
        return "PartnerSaveRequestImpl(partnerId=$partnerId, partnerName=$partnerName, accountNumberIban=$accountNumberIban, variableSymbol=$variableSymbol, specificSymbol=$specificSymbol, constantSymbol=$constantSymbol, payerReference=$payerReference, recipientMessage=$recipientMessage, amount=$amount, isFavoritePartner=$isFavoritePartner)"
    }
}
