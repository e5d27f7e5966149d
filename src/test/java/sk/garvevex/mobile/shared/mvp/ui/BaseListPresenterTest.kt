/*
 * Checks what BaseListPresenter shows when a view attaches. An error comes first, then the empty
 * state or hidden content, then the items with a saved scroll position only if it fits. Each
 * render attaches a new recording view, so it sees only what that attach shows.
 */
package sk.garvevex.mobile.shared.mvp.ui

import com.google.common.base.Optional
import org.junit.Assert.assertEquals
import org.junit.Test

class BaseListPresenterTest {

    /**
     * Records items, error, scroll, empty and hide calls and ignores the other view calls.
     */
    private class RecordingView : ListView<String> {
        val calls = mutableListOf<String>()
        override fun showItems(items: List<String>) { calls += "items$items" }
        override fun showError(errorMessage: String) { calls += "error $errorMessage" }
        override fun showTopError(errorMessage: Optional<*>) {}
        override fun scrollToItem(position: Int) { calls += "scroll $position" }
        override fun showEmpty() { calls += "empty" }
        override fun hideContent() { calls += "hide" }
        override fun setSwipeEnabled(enabled: Boolean) {}
        override fun setProgressVisible(visible: Boolean) {}
    }

    private class Presenter(var error: String? = null, var list: List<String> = emptyList()) :
        BaseListPresenter<ListView<String>, String>() {
        override fun findErrorMessage(): Optional<String> = Optional.fromNullable(error)
        override fun getItems(): List<String> = list
        /**
         * Exposes markEmptyStateShown so the test can switch the empty state on.
         */
        fun showEmptyState() = markEmptyStateShown()
    }

    private fun render(presenter: Presenter): List<String> =
        RecordingView().also { presenter.attachView(it) }.calls

    @Test
    fun errorWinsThenEmptyStateThenItemsWithTheSavedPositionOnlyWhenItFits() {
        // With an error message present, the items are not shown.
        assertEquals(listOf("error offline"), render(Presenter(error = "offline", list = listOf("a"))))

        val empty = Presenter()
        // With no items and no empty state marked, the content is only hidden.
        assertEquals(listOf("hide"), render(empty))
        empty.showEmptyState()
        assertEquals(listOf("empty"), render(empty))

        val items = Presenter(list = listOf("a", "b", "c"))
        // Position 5 lies beyond the three items, so no scroll follows them.
        items.onScrolled(BaseListPresenter.VisibleRange(5, 6))
        assertEquals(listOf("items[a, b, c]"), render(items))
        items.onScrolled(BaseListPresenter.VisibleRange(2, 2))
        // The call without a range keeps the saved 2, which fits and is scrolled to after the
        // items.
        items.onScrolled()
        assertEquals(listOf("items[a, b, c]", "scroll 2"), render(items))
    }
}
