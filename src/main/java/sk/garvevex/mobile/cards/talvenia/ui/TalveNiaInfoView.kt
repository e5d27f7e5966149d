/*
 * Receives the formatted card name that the info presenter shows.
 */
package sk.garvevex.mobile.cards.talvenia.ui

interface TalveNiaInfoView {
    fun showCardName(cardName: String)
}
