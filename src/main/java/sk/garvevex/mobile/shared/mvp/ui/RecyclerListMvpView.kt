/*
 * Drives a RecyclerView-based list screen for a BaseListPresenter: list items, an empty or error
 * message in place of the list, a top error box and a swipe-to-refresh progress indicator.
 * bindPresenter wires refresh and scroll reporting, then attaches the presenter through the base
 * class. showItems and showError switch visibility between the list and the message view.
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.common.collect.ImmutableList
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.ui.ErrorMessageBox
import sk.garvevex.mobile.uicore.R
import com.google.common.base.Optional as OptionalValue
import sk.garvevex.mobile.shared.mvp.ui.DividerItemDecoration as ListDividerDecoration

/**
 * Can be used for both [RecyclerView] and [NestedScrollView] containing [RecyclerView] in it.
 * When the items visible on the screen change, their range is reported to [P].
 */
abstract class RecyclerListMvpView<Items : Any, P : BaseListPresenter<ListView<Items>, Items>>(
    view: View
) : RecyclerItemsView<Items>(
    view.findViewById<RecyclerView>(R.id.list)
), ListView<Items> {
    /**
     * Set in initViews; an override of initViews that skips super leaves it unset, and the first
     * use then throws.
     */
    private lateinit var swipeToRefresh: SwipeRefreshLayout

    /**
     * Text view where message, used to tell the user
     * that list is empty, will be attached to
     * (nullable if layout does not have it)
     * [R.id.message]
     */
    protected var messageView: TextView? = null
        /**
         * Assigned only by initViews.
         */
        private set
    /**
     * String resource shown by showEmpty.
     */
    protected abstract fun getErrorMessageResId(): Int

    /**
     * box showing the error message passed to [showTopError]
     */
    private lateinit var topError: ErrorMessageBox

    /**
     * Runs during this class's construction, so subclass overrides of initViews and the uses*
     * flags run before the subclass's own properties are initialized.
     */
    init {
        initViews(view)
    }

    protected open fun initViews(view: View) {
        messageView = view.findViewById(R.id.message)
        swipeToRefresh = view.findViewById(R.id.swipe_to_refresh)
        topError = view.findViewById(R.id.top_error)
        val context = view.context
        // Swipe-to-refresh starts disabled until setSwipeEnabled turns it on.
        swipeToRefresh.isSaveEnabled = true
        swipeToRefresh.setColorSchemeColors(
            *context.resources.getIntArray(
                R.array.swipe_to_refresh_progress_colors
            )
        )
        swipeToRefresh.isEnabled = false
        recyclerView.layoutManager = createLayoutManager(context)
        recyclerView.setHasFixedSize(true)
        // Shifts the list up by one divider height through a negative top padding.
        if (usesTopPadding()) {
            recyclerView.setPadding(
                0, -context.resources.getDimensionPixelSize(R.dimen.divider), 0,
                0
            )
        }
        // usesSpacingDecoration adds DividerItemDecoration and usesDividerDecoration adds
        // BottomFabSpaceDecoration; both can be on at once.
        if (usesSpacingDecoration()) {
            val itemSpacer = ListDividerDecoration(context)
            recyclerView.addItemDecoration(itemSpacer)
        }
        if (usesDividerDecoration()) {
            val bottomSpacer = BottomFabSpaceDecoration(context)
            recyclerView.addItemDecoration(bottomSpacer)
        }
    }

    /**
     * Clears the items through super.showItems so that this class's override does not make the
     * list visible again.
     */
    override fun showError(errorMessage: String) {
        recyclerView.visibility = View.GONE
        super.showItems(ImmutableList.of())
        messageView?.let {
            it.text = errorMessage
            it.visibility = View.VISIBLE
        }
    }

    override fun showTopError(errorMessage: OptionalValue<*>) {
        // An absent value clears the text; a present value must be a String or the cast throws.
        topError.text = errorMessage.orNull() as String?
    }

    override fun setProgressVisible(visible: Boolean) {
        // Posted to the view's message queue, so the change is applied later rather than during
        // this call.
        swipeToRefresh.post { swipeToRefresh.isRefreshing = visible }
    }

    /**
     * Scrolls only when the item is outside the visible range: with 3..7 visible, position 5 stays
     * put and 10 scrolls; other layout manager types are ignored.
     */
    override fun scrollToItem(position: Int) {
        recyclerView.layoutManager?.let {
            if (it is LinearLayoutManager) {
                val firstVisible = it.findFirstVisibleItemPosition()
                val lastVisible = it.findLastVisibleItemPosition()
                if (position < firstVisible || position > lastVisible) {
                    recyclerView.scrollToPosition(position)
                }
            }
        }
    }

    protected open fun usesTopPadding(): Boolean {
        return false
    }

    protected open fun usesSpacingDecoration(): Boolean {
        return false
    }

    protected open fun usesDividerDecoration(): Boolean {
        return false
    }

    /**
     * Each call adds one more RecyclerView listener; subclasses can override to report scrolling
     * from a different container.
     */
    protected open fun addScrollListener(presenter: P) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                this@RecyclerListMvpView.recyclerView.layoutManager?.also {
                    if (it is LinearLayoutManager) {
                        val firstVisible = it.findFirstVisibleItemPosition()
                        val lastVisible = it.findLastVisibleItemPosition()
                        if (firstVisible == RecyclerView.NO_POSITION ||
                            lastVisible == RecyclerView.NO_POSITION
                        ) {
                            presenter.onScrolled()
                        } else {
                            // Both ends are layout positions, the last one counting partly visible
                            // items.
                            presenter.onScrolled(
                                BaseListPresenter.VisibleRange(
                                    firstVisible,
                                    lastVisible
                                )
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Hides the message before showing the items and the list.
     */
    override fun showItems(items: List<Items>) {
        messageView?.visibility = View.GONE
        super.showItems(items)
        recyclerView.visibility = View.VISIBLE
    }

    /**
     * Uses the refresh layout only for its context to load the message.
     */
    override fun showEmpty() {
        val message = swipeToRefresh.context.getString(getErrorMessageResId())
        showError(message)
    }

    override fun setSwipeEnabled(enabled: Boolean) {
        swipeToRefresh.isEnabled = enabled
    }

    /**
     * A pull to refresh calls markInitialized on the presenter; the scroll listener is added
     * before the presenter is attached.
     */
    open fun bindPresenter(presenter: P): Detachable {
        swipeToRefresh.setOnRefreshListener { presenter.markInitialized() }
        addScrollListener(presenter)
        return attachPresenter(presenter)
    }

    /**
     * Hides both the list and the message, leaving the top error box and the progress indicator as
     * they are.
     */
    override fun hideContent() {
        recyclerView.visibility = View.GONE
        messageView?.visibility = View.GONE
    }
}
