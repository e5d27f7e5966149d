package sk.garvevex.mobile.shared.mvp.ui

import lists.ListChecks

/**
 * Abstract base class for presenters that determine the emptiness state of a list of items.
 * Used to check whether the associated list is empty and react to it.
 *
 * @param V The type of the view interacting or monitoring the state of this presenter.
 */
abstract class EmptyCheckPresenter<V> : MultiViewPresenter<V>() {
    /**
     * Checks whether the list of items provided by the presenter is empty or has no content.
     *
     * @return `true` if the list is empty or has no content, `false` otherwise.
     */
    private fun isItemsEmpty(): Boolean {
        val items = this.getItems()
        // The check matches ListPresenterBase: no elements or no content both count as empty.
        return items.isEmpty() || ListChecks.hasNoContent(items)
    }

    /**
     * Detaches sub-presenters, checks the emptiness of the items list and updates error fields.
     *
     * @return `true` if the items list is empty or has no content, `false` otherwise.
     */
    private fun checkEmptyState(): Boolean {
        // Sub-presenters are detached and error fields refreshed around the check, so every
        // emptiness check also redraws the error state.
        onDetachView()
        val isEmpty = this.isItemsEmpty()
        updateErrorFields()
        return isEmpty
    }

    /**
     * Called by [notifyIfEmpty] when the list of items is empty.
     */
    protected open fun onEmpty() {
        // empty, override me to do customized logic
    }

    /**
     * Checks the empty state and calls [onEmpty] if the list of items is empty.
     */
    fun notifyIfEmpty() {
        if (checkEmptyState()) {
            onEmpty()
        }
    }
}
