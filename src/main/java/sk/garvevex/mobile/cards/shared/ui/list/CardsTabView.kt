package sk.garvevex.mobile.cards.shared.ui.list

/**
 * Contract through which the cards tab presenter switches the shown tab.
 */
interface CardsTabView {
    fun selectTab(position: Int)
}
