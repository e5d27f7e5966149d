/*
 * Receives a card's name, icon resource id and number from CardInfoPresenter.
 */
package sk.garvevex.mobile.shared.tortezo.ui

interface CardInfoView {
    fun setCardName(cardName: String)
    fun setCardIcon(cardIcon: Int)
    fun setCardNumber(cardNumber: String)
}
