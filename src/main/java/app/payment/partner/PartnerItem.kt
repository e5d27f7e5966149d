package app.payment.partner

import com.google.common.base.Optional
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

    val tertiaryAmount: Optional<PayerReference>

    /**
     * The actions the UI may offer for this partner.
     */
    val allowedActions: Set<ProductActionType>

    val isSelected: Boolean

    val reference: Optional<ConstantSymbol>

    val amount: Optional<Money>

    val isEnabled: Boolean

    val secondaryAmount: Optional<SpecificSymbol>

    val name: String

    val partnerId: PartnerId

    val quaternaryAmount: Optional<String>

    val primaryAmount: Optional<VariableSymbol>

    val accountNumber: Optional<Iban>

    /**
     * Mutates state: after this call, isSelected reports the new value.
     */
    fun setSelected(isSelected: Boolean)
}
