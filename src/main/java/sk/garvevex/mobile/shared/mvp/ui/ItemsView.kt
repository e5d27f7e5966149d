package sk.garvevex.mobile.shared.mvp.ui

/**
 * A view that shows a list of items.
 * @param Items Displayed items type
 */
interface ItemsView<Items> {
    fun showItems(items: List<Items>)
}
