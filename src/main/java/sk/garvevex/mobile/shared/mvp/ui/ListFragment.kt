package sk.garvevex.mobile.shared.mvp.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.doOnNextLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.common.base.Optional
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.ErrorMessageBox

/**
 * Fragment showing the presenter's items in a list: [createAdapter] maps the items to rows, an
 * empty list shows the [getEmptyMessageRes] message instead.
 */
abstract class ListFragment<P : BaseMvpPresenter<V>, V : Any, E> : MvpFragment<P, V>(), ListView<E> {

    protected lateinit var itemsView: RecyclerView
        private set
    private var messageView: TextView? = null
    private var swipeToRefresh: SwipeRefreshLayout? = null
    private var topError: ErrorMessageBox? = null

    /**
     * The message shown for an empty list; 0 shows none.
     */
    protected abstract fun getEmptyMessageRes(): Int

    protected abstract fun createAdapter(presenter: P, items: List<E>, resources: Resources): ItemsAdapter<E>

    protected open val hasDividerDecoration: Boolean
        get() = false

    /**
     * Rows laid out ahead of the visible ones.
     */
    protected open fun getPrefetchItemCount(): Int = 2

    override fun getLayoutId(): Int = R.layout.list_with_campaign_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onListViewCreated(view, savedInstanceState)
    }

    /**
     * Binds the list views; subclasses bind their own views after calling it.
     */
    open fun onListViewCreated(view: View, savedInstance: Bundle?) {
        itemsView = view.findViewById(R.id.list)
        messageView = view.findViewById(R.id.message)
        swipeToRefresh = view.findViewById(R.id.swipe_to_refresh)
        topError = view.findViewById(R.id.top_error)
        // Pull-to-refresh stays off until the presenter enables it.
        swipeToRefresh?.isEnabled = false
        itemsView.layoutManager = LinearLayoutManager(view.context).apply {
            initialPrefetchItemCount = getPrefetchItemCount()
        }
        if (hasDividerDecoration) {
            itemsView.addItemDecoration(DividerItemDecoration(view.context))
        }
    }

    override fun showItems(items: List<E>) {
        messageView?.visibility = View.GONE
        itemsView.visibility = View.VISIBLE
        itemsView.adapter = createAdapter(presenter, items, resources)
        if (items.isEmpty()) showEmpty() else showList()
    }

    override fun showEmpty() {
        val messageRes = getEmptyMessageRes()
        if (messageRes != 0) {
            messageView?.setText(messageRes)
            messageView?.visibility = View.VISIBLE
        }
        showEmptyState()
    }

    override fun showError(errorMessage: String) {
        itemsView.visibility = View.GONE
        messageView?.text = errorMessage
        messageView?.visibility = View.VISIBLE
    }

    override fun showTopError(errorMessage: Optional<*>) {
        topError?.text = errorMessage.orNull() as String?
    }

    override fun hideContent() {
        itemsView.visibility = View.GONE
        messageView?.visibility = View.GONE
    }

    override fun scrollToItem(position: Int) {
        itemsView.scrollToPosition(position)
    }

    override fun setSwipeEnabled(enabled: Boolean) {
        swipeToRefresh?.isEnabled = enabled
    }

    override fun setProgressVisible(visible: Boolean) {
        swipeToRefresh?.post { swipeToRefresh?.isRefreshing = visible }
    }

    /**
     * Rebinds every shown row.
     */
    protected fun notifyDataChanged() {
        itemsView.adapter?.notifyDataSetChanged()
    }

    /**
     * True when every row of the list is completely on screen; an empty list counts as shown.
     */
    protected fun areAllItemsVisible(): Boolean {
        val layoutManager = itemsView.layoutManager as? LinearLayoutManager ?: return false
        val count = itemsView.adapter?.itemCount ?: 0
        return count == 0 || (layoutManager.findFirstCompletelyVisibleItemPosition() == 0 &&
                layoutManager.findLastCompletelyVisibleItemPosition() == count - 1)
    }

    /**
     * Runs [action] once, after the list has next been laid out.
     */
    protected fun setOnItemsLaidOutListener(action: () -> Unit) {
        itemsView.doOnNextLayout { action() }
    }

    /**
     * Called when the shown list is empty.
     */
    open fun showEmptyState() {
    }

    /**
     * Called when the shown list has items.
     */
    open fun showList() {
    }
}
