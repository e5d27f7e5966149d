/*
 * Hosts the inbox screen: a toolbar with edit and finish menu items, a search bar, a two-page
 * ViewPager2 with notification and message lists, and a row of bulk action buttons. onViewCreated
 * inflates the menu, builds both list delegates and installs the pager adapter.
 * createInfrastructure then attaches the tabs and merges every binding into one Detachable, so it
 * needs onViewCreated to have run because it reads the lateinit delegates. The presenter drives
 * the screen through the InboxView methods, and toolbar clicks, action buttons and page changes
 * flow back to it. Page and tab 0 are notifications, and 1 is messages.
 */
package sk.garvevex.mobile.inbox.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import app.search.SearchViewAdapter
import sk.garvevex.mobile.R
import app.ui.binding.InboxBinding as InboxSearchLayoutBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

/**
 * Inbox fragment with notification and message tabs.
 */
class InboxFragment : MvpFragment<InboxPresenter, InboxView>(), InboxView,
    ToolbarProvider, Toolbar.OnMenuItemClickListener {
    /**
     * Tied to the fragment's view, so it is only usable while that view exists; the lazy search
     * bar field and every view setter read it.
     */
    private val binding by fragmentViewBinding(InboxSearchLayoutBinding::bind)

    /**
     * Set by Injector.userComponent.inject in initialize and returned by createPresenter, so
     * initialize must run before the presenter is created.
     */
    @Inject
    lateinit var inboxPresenter: InboxPresenter
    private val editMenuItemId = R.id.context_menu_edit
    private val finishMenuItemId = R.id.context_menu_finish
    /**
     * Lazy so the SearchViewAdapter is built on first use, once binding.searchBar exists; building
     * it with the fragment would read the binding before any view.
     */
    private val searchBarDelegate by lazy { createSearchBarPresenter(this) }

    /**
     * Created with the fragment, but only connected to the tab layout and pager in
     * createInfrastructure.
     */
    private val tabsView = InboxTabsView()

    /**
     * Both delegates are assigned in onViewCreated; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var messagesViewDelegate: InboxListViewDelegate
    private lateinit var notificationViewDelegate: InboxListViewDelegate
    private lateinit var pagerAdapter: InboxAdapter
    override fun getLayoutId(): Int = R.layout.inbox__search_layout
    override fun createPresenter(): InboxPresenter = inboxPresenter

    override fun getPresenterArgs(): InboxView = this

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * Serves only as the parent for inflating the two list layouts, so they get FrameLayout layout
     * params without being attached to it.
     */
    private val containerLayout by lazy { createContainer() }

    override fun createInfrastructure(): Detachable {
        tabsView.attach(binding.inboxTabLayout, binding.inboxViewPager)
        // Each binding, including the superclass infrastructure at the end, is combined into the
        // single Detachable this method returns.
        return combineAll(
            searchBarDelegate.bind(presenter.searchText),
            messagesViewDelegate.bindPresenter(presenter.messagesPresenterDelegate),
            notificationViewDelegate.bindPresenter(presenter.notificationsPresenterDelegate),
            ViewBindings.setClickListener(binding.markAllView) { presenter.toggleSelectAll() },
            ViewBindings.setClickListener(binding.markReadView) { presenter.deleteSelected() },
            ViewBindings.setClickListener(binding.deleteView) { presenter.exportSelected() },
            ViewBindings.bindPagerListener(binding.inboxViewPager, object : ViewPager2.OnPageChangeCallback() {
                // The index maps 0 to notifications and 1 to messages, and selection mode is left
                // so a selection is never carried over to the other list.
                override fun onPageSelected(inx: Int) {
                    // Notify presenter about the selected tab
                    presenter.setMessageTypeFromTab(inx)
                    // Exit selection mode whenever the tab changes
                    presenter.exitSelectionMode()
                }
            }),
            tabsView.refreshSignal,
            super.createInfrastructure()
        )
    }

    /**
     * Reads the fragment's binding, so it must not run before the view exists; the lazy field
     * defers it to first use.
     */
    private fun createSearchBarPresenter(fragment: InboxFragment): SearchViewAdapter =
        SearchViewAdapter(fragment.binding.searchBar)


    /**
     * Builds a full-size FrameLayout that is never added to the view hierarchy here.
     */
    private fun createContainer(): FrameLayout {
        val frameLayout = FrameLayout(
            requireContext()
        )
        frameLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return frameLayout
    }

    /**
     * Returns true only for the edit and finish items, which switch selection mode on or off; any
     * other id returns false so the click is left unhandled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == editMenuItemId) {
            presenter.enableSelectionMode()
            return true
        }
        if (id == finishMenuItemId) {
            presenter.disableSelectionMode()
            return true
        }
        return false
    }



    /**
     * Jumps straight to page 0 without animation by moving the pager, unlike
     * selectNotificationsTab, which selects the tab.
     */
    override fun showNotificationsPage() {
        binding.inboxViewPager.setCurrentItem(0, false)
    }


    override fun showMessagesPage() {
        binding.inboxViewPager.setCurrentItem(1, false)
    }

    override fun setEditVisible(visible: Boolean) {
        // findItem returns null until onViewCreated has inflated the menu, so this setter must
        // only be called after that.
        val context = toolbar.menu.findItem(editMenuItemId)
        context.isVisible = visible
    }

    override fun setFinishVisible(visible: Boolean) {
        val context = toolbar.menu.findItem(finishMenuItemId)
        context.isVisible = visible
    }

    override val toolbar: Toolbar
        get() = binding.toolbar

    override fun selectNotificationsTab() {
        selectTab(0)
    }

    override fun selectMessagesTab() {
        selectTab(1)
    }

    /**
     * getTabAt returns null for an index outside the tab layout, and then nothing is selected.
     */
    private fun selectTab(inx: Int) {
        binding.inboxTabLayout.getTabAt(inx)?.select()
    }

    override fun setMessageActionsVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.inboxMessageActionsLayout)
    }

    override fun setMarkAllLabel(label: String) {
        binding.markAllView.text = label
    }

    /**
     * counts must hold at least two values, notifications first, because
     * InboxTabsView.updateCounts reads indices 0 and 1.
     */
    override fun updateTabCounts(counts: IntArray) {
        tabsView.updateCounts(counts)
    }

    class MessagesViewDelegate(view: View) : InboxListViewDelegate(view) {
        override fun getErrorMessageResId(): Int {
            return R.string.inbox__ui__no_messages
        }
    }

    class NotificationsViewDelegate(view: View) : InboxListViewDelegate(view) {
        override fun getErrorMessageResId(): Int {
            return R.string.inbox__ui__no_notifications
        }
    }

    /**
     * Prepares what createInfrastructure and the menu setters read: the inflated menu with its
     * click listener, both list delegates and the pager adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.inflateMenu(R.menu.inbox__list_menu)
        toolbar.setOnMenuItemClickListener(this)

        // Each list inflates its own copy of the shared layout, so the two pages never share
        // views.
        notificationViewDelegate = NotificationsViewDelegate(
            LayoutInflater.from(context).inflate(
                R.layout.shared__list_fragment_without_toolbar,
                containerLayout,
                false
            )
        )

        messagesViewDelegate =
            MessagesViewDelegate(
                LayoutInflater.from(context).inflate(
                    R.layout.shared__list_fragment_without_toolbar,
                    containerLayout,
                    false
                )
            )
        // The argument order makes page 0 notifications and page 1 messages, matching
        // showNotificationsPage and showMessagesPage.
        pagerAdapter = InboxAdapter(notificationViewDelegate, messagesViewDelegate)
        binding.inboxViewPager.adapter = pagerAdapter
        // Swipes cannot change the page, but setCurrentItem still can.
        binding.inboxViewPager.isUserInputEnabled = false
    }
}
