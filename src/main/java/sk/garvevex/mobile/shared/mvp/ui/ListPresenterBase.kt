package sk.garvevex.mobile.shared.mvp.ui

import lists.ListChecks

/**
 * ListPresenterBase
 *
 * Base class for list presenters in the MVP architecture, tracking whether items have been
 * loaded and whether the item list is empty.
 *
 * V: Refreshable view type for UI updates.
 */
abstract class ListPresenterBase<V : Refreshable> : BaseMvpPresenter<V>() {
    // Set when items have been loaded, cleared on reset.
    private var loaded: Boolean = false

    /**
     * Check if the items list is empty or has no content.
     */
    private fun isEmptyOrNull(): Boolean {
        // An item list counts as empty either when it has no elements or when ListChecks reports
        // that it has no content.
        val items = this.items
        return items.isEmpty() || ListChecks.hasNoContent(items)
    }

    public override fun resetSubPresenters() {
        super.resetSubPresenters()
        // The loaded flag is cleared only after the sub-presenters are reset, so a reset always
        // requires markLoaded again.
        loaded = false
    }

    public override fun updateSubPresenters() {
        super.updateSubPresenters()
        // Every error-field update also refreshes the attached view, which is cast to Refreshable
        // and fails if the view is of another type.
        refreshView()
    }

    /**
     * Getter for the items list, provided by [getDefaultItems].
     */
    val items: List<Any?>
        get() = getDefaultItems()

    /**
     * Called by [markLoaded] when the items list turns out to be empty.
     */
    open fun onItemsReady() {
        // Default implementation does nothing - override in subclasses as needed
    }

    /**
     * Default implementation for obtaining items.
     */
    open fun getDefaultItems(): List<Any?> = emptyList()

    /**
     * Refreshes the attached view.
     */
    open fun refreshView() {
        (attachedView as Refreshable).refresh()
    }

    /**
     * Mark that items have been loaded and call [onItemsReady] if the items list is empty.
     */
    fun markLoaded() {
        loaded = true
        // onItemsReady fires only when the list is empty, despite its name, so it works as the
        // empty-state hook.
        if (checkIfEmpty()) {
            onItemsReady()
        }
    }

    /**
     * Detaches sub-presenters, checks if items are empty and updates the error fields again.
     * Returns true if the items
     * list is empty.
     */
    fun checkIfEmpty(): Boolean {
        // The sub-presenters are detached before the check and error fields are updated
        // afterwards, so the result always leaves the error state redrawn.
        detachSubPresenters()
        val isEmpty = this.isEmptyOrNull()
        updateSubPresenters()
        return isEmpty
    }
}
