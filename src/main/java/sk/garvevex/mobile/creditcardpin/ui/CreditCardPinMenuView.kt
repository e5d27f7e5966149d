/*
 * Declares the one call the menu presenter uses to display the formatted card name.
 */
package sk.garvevex.mobile.creditcardpin.ui

interface CreditCardPinMenuView {
    fun setCardName(cardName: String)
}
