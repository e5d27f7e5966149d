package app.paymentlink

import app.text.LocalizedText
import products.overview.BaseProduct
import sk.garvevex.mobile.paymentlink.domain.PaymentLinkOrder

/**
 * Listeners receive LocalizedText values. The items list holds the same type.
 */
interface PaymentLinkView {
    fun addListener(listener: (LocalizedText) -> Unit)
    val items: List<LocalizedText>
    fun setOrder(order: PaymentLinkOrder)
    fun clear()
    var selectedAccount: BaseProduct
    val settings: LocalizedText
}
