package sk.garvevex.mobile.cards.shared.ui.list

/**
 * Two visibility switches the presenter sets: the whole list and the cards.
 */
interface CardsVisibilityView {

    fun setListVisible(visible: Boolean)

    fun setCardsVisible(visible: Boolean)
}
