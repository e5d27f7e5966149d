package app.paymentlink

import app.text.LocalizedText
import products.overview.BaseProduct
import sk.garvevex.mobile.paymentlink.domain.PaymentLinkOrder
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption

/**
 * Listeners receive the chosen constant-symbol option. The items list holds the accounts offered.
 */
interface PaymentLinkView {
    fun addListener(listener: (ComboBoxOption<*>) -> Unit)
    val items: List<BaseProduct>
    fun setOrder(order: PaymentLinkOrder)
    fun clear()
    val selectedAccount: BaseProduct
    fun setSelectedAccount(preselectedAccount: BaseProduct)
    val settings: LocalizedText?
}
