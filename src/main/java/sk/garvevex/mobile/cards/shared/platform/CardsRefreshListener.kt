/*
 * Single-method callback for a refresh request in the cards UI.
 */
package sk.garvevex.mobile.cards.shared.platform

interface CardsRefreshListener {
    fun onRefresh()
}
