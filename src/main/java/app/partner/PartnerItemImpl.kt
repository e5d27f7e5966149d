package app.partner

import L5.g_2
import app.money.Iban
import app.money.Money
import common.Optional
import sk.garvevex.mobile.products.domain.ProductActionType
import transactionreference.ConstantSymbol
import transactionreference.PayerReference
import transactionreference.SpecificSymbol
import transactionreference.VariableSymbol

/**
 * Partner list entry. Every field is fixed except isSelected, which can change through
 * setSelected.
 */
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

    override val accountNumber: g_2<Iban>
        get() = g_2.b(partnerAccountNumber.orNull())

    /**
     * Primary to quaternary amounts map to variableSymbol, specificSymbol, payerReference and
     * recipientMessage, in that order.
     */
    override val primaryAmount: g_2<VariableSymbol>
        get() = g_2.b(variableSymbol.orNull())

    override val secondaryAmount: g_2<SpecificSymbol>
        get() = g_2.b(specificSymbol.orNull())

    override val tertiaryAmount: g_2<PayerReference>
        get() = g_2.b(payerReference.orNull())

    override val quaternaryAmount: g_2<String>
        get() = g_2.b(recipientMessage.orNull())

    override val name: String
        get() = partnerName

    /**
     * The reference is the constant symbol.
     */
    override val reference: g_2<ConstantSymbol>
        get() = g_2.b(constantSymbol.orNull())

    override val amount: g_2<Money>
        get() = g_2.b(partnerAmount.orNull())

    /**
     * isEnabled reports the favourite flag.
     */
    override val isEnabled: Boolean
        get() = isFavoritePartner

    override val isSelected: Boolean
        get() = selected

    /**
     * Only mutable state here. It is excluded from any equality because this class does not
     * override equals.
     */
    override fun setSelected(isSelected: Boolean) {
        this.selected = isSelected
    }
}
