/*
 * Single-method callback for a back action in the cards UI.
 */
package sk.garvevex.mobile.cards.shared.platform

interface CardsBackListener {
    fun onBack()
}
