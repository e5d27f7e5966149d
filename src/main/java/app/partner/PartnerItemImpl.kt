/*
 * Adapts one partner's stored payment details to the PartnerItem interface. Each optional getter
 * unwraps the stored common.Optional with orNull and rewraps it with Guava's fromNullable, so an
 * absent value stays absent. A new wrapper is built on every read. Only isSelected can change over
 * the item's life: it follows the single var that setSelected writes, while every other getter
 * reads values fixed at construction.
 */
package app.partner

import app.money.Iban
import app.money.Money
import common.Optional
import sk.garvevex.mobile.products.domain.ProductActionType
import transactionreference.ConstantSymbol
import transactionreference.PayerReference
import transactionreference.SpecificSymbol
import transactionreference.VariableSymbol

class PartnerItemImpl(
    override val partnerId: app.payment.partner.PartnerId,
    private val partnerName: String,
    private val partnerAccountNumber: Optional<Iban>,
    private val variableSymbol: Optional<VariableSymbol>,
    private val specificSymbol: Optional<SpecificSymbol>,
    private val constantSymbol: Optional<ConstantSymbol>,
    private val payerReference: Optional<PayerReference>,
    private val recipientMessage: Optional<String>,
    private val partnerAmount: Optional<Money>,
    override val allowedActions: Set<ProductActionType>,
    private val isFavoritePartner: Boolean,
    private var selected: Boolean
) : app.payment.partner.PartnerItem {

    override val accountNumber: com.google.common.base.Optional<Iban>
        get() = com.google.common.base.Optional.fromNullable(partnerAccountNumber.orNull())

    /**
     * Exposes the variable symbol. The next three getters map the specific symbol, the payer
     * reference and the recipient message, in that order.
     */
    override val primaryAmount: com.google.common.base.Optional<VariableSymbol>
        get() = com.google.common.base.Optional.fromNullable(variableSymbol.orNull())

    override val secondaryAmount: com.google.common.base.Optional<SpecificSymbol>
        get() = com.google.common.base.Optional.fromNullable(specificSymbol.orNull())

    override val tertiaryAmount: com.google.common.base.Optional<PayerReference>
        get() = com.google.common.base.Optional.fromNullable(payerReference.orNull())

    override val quaternaryAmount: com.google.common.base.Optional<String>
        get() = com.google.common.base.Optional.fromNullable(recipientMessage.orNull())

    override val name: String
        get() = partnerName

    /**
     * Exposes the constant symbol.
     */
    override val reference: com.google.common.base.Optional<ConstantSymbol>
        get() = com.google.common.base.Optional.fromNullable(constantSymbol.orNull())

    override val amount: com.google.common.base.Optional<Money>
        get() = com.google.common.base.Optional.fromNullable(partnerAmount.orNull())

    /**
     * Enabled simply mirrors the favorite flag given at construction.
     */
    override val isEnabled: Boolean
        get() = isFavoritePartner

    override val isSelected: Boolean
        get() = selected

    /**
     * Changes this item in place, so any list holding it sees the new selection; no other value
     * changes.
     */
    override fun setSelected(isSelected: Boolean) {
        this.selected = isSelected
    }
}
