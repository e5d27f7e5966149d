/*
 * Receives the card label that the info presenter pushes on each refresh.
 */
package sk.garvevex.mobile.cards.telridor.ui

interface TelriDorInfoView {
    fun showCardName(name: String?)
}
