package app.payment.partner

import L5.g_2

/**
 * Specifies any entity, which can provide information about partner
 * Can be used as an item represented by the list.
 */
interface PartnerItem {

    val tertiaryAmount: g_2<AmountDetail>

    /**
     * The actions the UI may offer for this partner.
     */
    val allowedActions: Set<PartnerActionType>

    val isSelected: Boolean

    val reference: g_2<String>

    val amount: g_2<AmountDetail>

    val isEnabled: Boolean

    val secondaryAmount: g_2<AmountDetail>

    val name: String

    val partnerId: PartnerId

    val quaternaryAmount: g_2<AmountDetail>

    val primaryAmount: g_2<AmountDetail>

    val accountNumber: g_2<String>

    /**
     * Mutates state: after this call, isSelected reports the new value.
     */
    fun setSelected(isSelected: Boolean)
}
