/*
 * Notifies listeners when the card selection is cleared or set.
 */
package creditcard.payment

import products.overview.CardProduct

interface CreditCardPaymentListener {

    fun onSelectionCleared()

    fun onCardSelected(creditCard: CardProduct)
}
