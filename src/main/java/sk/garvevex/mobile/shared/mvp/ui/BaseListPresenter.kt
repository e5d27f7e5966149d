/*
 * Keeps the state of a list screen and applies it to each bound view: whether progress is shown,
 * whether swipe is enabled, the last remembered first visible position, and whether an empty list
 * shows an empty state. onBindView pushes the swipe, progress and top-error state to a newly bound
 * view. renderItems picks one outcome: an error, the empty state, hidden content, or the items
 * with the remembered position restored. onReset clears every flag and hides content on all views,
 * and swipe stays disabled for views bound before markInitialized.
 */
package sk.garvevex.mobile.shared.mvp.ui

import com.google.common.base.Optional

/**
 * Provides base implementation of [ListPresenter]
 *
 * @param View Specific [ListView] implementation
 * @param Items Displayed items type
 */
abstract class BaseListPresenter<View : ListView<Items>, Items : Any> : ListPresenter<View, Items>() {

    private var visible: Boolean = false

    private var needsRestore: Boolean = false

    private var scrollPosition: Int = 0

    private var showEmptyState: Boolean = false

    protected abstract fun findErrorMessage(): Optional<String>

    protected open fun noErrorMessage(): Optional<String> = Optional.absent()

    protected fun markEmptyStateShown() {
        showEmptyState = true
    }

    protected fun markEmptyStateHidden() {
        showEmptyState = false
    }

    open fun onScrolled(adapterScrollPositions: VisibleRange? = null) {
        // Only the first visible position is kept. A null range leaves the remembered position
        // unchanged, so renderItems scrolls back to the last reported position.
        adapterScrollPositions?.let { scrollPosition = adapterScrollPositions.firstPosition }
    }

    /**
     * Initializes the [BaseListPresenter]
     */
    fun markInitialized() {
        this.needsRestore = true
        this.visible = true
    }

    protected fun setVisibleState(visible: Boolean) {
        this.visible = visible
        forEachView {
            it.setProgressVisible(visible)
        }
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        // Swipe is enabled only between markInitialized and onReset.
        view.setSwipeEnabled(this.needsRestore)
        view.setProgressVisible(visible)
        // Shows noErrorMessage, which is absent unless a subclass overrides it.
        view.showTopError(noErrorMessage())
    }

    override fun renderItems(view: View) {
        val error = findErrorMessage()
        // An error takes precedence, and no items, empty state or scroll are applied while
        // findErrorMessage returns a value.
        if (error.isPresent) {
            view.showError(error.get())
            return
        }
        val items = this.getItems()
        when {
            items.isEmpty() -> if (showEmptyState) {
                view.showEmpty()
            } else {
                view.hideContent()
            }
            else -> {
                view.showItems(items)
                // Skips a position the list no longer reaches. For example, a remembered position
                // of 12 with 10 items leaves the scroll untouched, while 3 with 10 items scrolls
                // to item 3.
                if (scrollPosition < items.size) {
                    view.scrollToItem(scrollPosition)
                }
            }
        }
    }

    override fun onReset() {
        super.onReset()
        needsRestore = false
        visible = false
        showEmptyState = false
        scrollPosition = 0
        forEachView {
            it.hideContent()
        }
    }

    /**
     * Each require throws IllegalArgumentException on failure. For example, (5, 3) is rejected,
     * while (0, 0) is accepted as a single visible item.
     */
    class VisibleRange(val firstPosition: Int, val lastPosition: Int) {
        init {
            require(firstPosition >= 0)
            require(lastPosition >= 0)
            require(firstPosition <= lastPosition)
        }
    }
}
