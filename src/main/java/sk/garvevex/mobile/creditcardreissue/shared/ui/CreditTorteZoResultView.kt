/*
 * Setters the result presenter calls, where null values mean the detail is absent.
 */
package sk.garvevex.mobile.creditcardreissue.shared.ui

interface CreditTorteZoResultView {
    fun setCardName(name: String)
    fun setDeliveryType(type: String?)
    fun setDeliveryAddress(address: String?)
}
