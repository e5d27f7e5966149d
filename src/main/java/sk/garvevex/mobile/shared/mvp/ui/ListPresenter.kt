package sk.garvevex.mobile.shared.mvp.ui

/**
 * A [MultiViewPresenter] that shows a list of items in each of its [ItemsView]s.
 *
 * @param View Specific [ItemsView] implementation
 * @param Items Displayed items type
 */
abstract class ListPresenter<View : ItemsView<Items>, Items> : MultiViewPresenter<View>() {

    /**
     * The items shown in every attached view.
     */
    abstract override fun getItems(): List<Items>

    /**
     * Called once a view is attached and its items are drawn.
     */
    protected open fun onBindView(view: View) {
    }

    /**
     * Draws the current items into [view].
     */
    protected open fun renderItems(view: View) {
        view.showItems(getItems())
    }

    /**
     * Redraws the items of every attached view and of the sub-presenters.
     */
    fun refreshSubPresenters() {
        updateAllFields()
    }

    final override fun bindView(view: View) {
        onBindView(view)
    }

    final override fun onUpdateField(v: View) {
        renderItems(v)
    }
}
