package app.payment.partner

import L5.g_2
import app.money.Iban
import app.money.Money
import sk.garvevex.mobile.products.domain.ProductActionType
import transactionreference.ConstantSymbol
import transactionreference.PayerReference
import transactionreference.SpecificSymbol
import transactionreference.VariableSymbol

/**
 * Specifies any entity, which can provide information about partner
 * Can be used as an item represented by the list.
 */
interface PartnerItem {

    val tertiaryAmount: g_2<PayerReference>

    /**
     * The actions the UI may offer for this partner.
     */
    val allowedActions: Set<ProductActionType>

    val isSelected: Boolean

    val reference: g_2<ConstantSymbol>

    val amount: g_2<Money>

    val isEnabled: Boolean

    val secondaryAmount: g_2<SpecificSymbol>

    val name: String

    val partnerId: PartnerId

    val quaternaryAmount: g_2<String>

    val primaryAmount: g_2<VariableSymbol>

    val accountNumber: g_2<Iban>

    /**
     * Mutates state: after this call, isSelected reports the new value.
     */
    fun setSelected(isSelected: Boolean)
}
