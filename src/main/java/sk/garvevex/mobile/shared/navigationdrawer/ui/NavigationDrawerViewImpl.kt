/*
 * Shows the presenter's lists in two RecyclerViews: the top-level menu and a submenu held inside a
 * NestedScrollView. Each set call builds a new adapter that maps item classes to row adapters, all
 * sharing the presenter. Notify calls redraw the current adapter. Scroll calls are ignored until
 * that list's first layout. Each layout callback asks the presenter to restore scrolling, or
 * records the request until bindPresenter. List calls do nothing until a presenter is bound.
 */
package sk.garvevex.mobile.shared.navigationdrawer.ui

import app.navigation.ui.MenuItemAdapter
import app.navigation.ui.NavigationActionAdapter
import app.navigation.ui.NavigationHeaderAdapter
import app.navigation.ui.NavigationMenuAdapter
import app.navigation.ui.NavigationSelectableAdapter
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import menu.items.EmptyHeaderMenuItem
import menu.items.HeaderSubMenuItem
import menu.items.PrileTiaMenuItem
import menu.items.SearchableMenuItem
import menu.items.SubmenuTopLevelMenuItem
import menu.items.TitledMenuItem
import menu.items.UseCaseSubMenuItem
import menu.items.UseCaseTopLevelMenuColoredItem
import menu.items.UseCaseTopLevelMenuItem
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.doOnNextGlobalLayout
import sk.garvevex.mobile.shared.mvp.ui.scrollToItemIfHidden
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

class NavigationDrawerViewImpl(
    private val menuView: RecyclerView,
    private val submenuView: RecyclerView,
    private val submenuScrollView: NestedScrollView
) : NavigationDrawerView {

    private var presenter: NavigationDrawerPresenter? = null
    /**
     * Set to true by the layout callbacks, and never cleared after that.
     */
    private var menuReady = false
    private var submenuReady = false
    /**
     * Set when a layout finishes before any presenter is bound; bindPresenter replays it once.
     */
    private var refreshPending = false

    init {
        menuView.layoutManager = LinearLayoutManager(menuView.context)
        submenuView.layoutManager = LinearLayoutManager(submenuView.context)
        menuView.setHasFixedSize(true)
        submenuView.setHasFixedSize(true)
        // Layout callbacks are registered here so the scroll position can be restored once each
        // list has a size.
        menuView.doOnNextGlobalLayout { onMenuLaidOut() }
        submenuView.doOnNextGlobalLayout { onSubmenuLaidOut() }
    }

    private fun onMenuLaidOut() {
        menuReady = true
        requestRefresh()
    }

    private fun onSubmenuLaidOut() {
        submenuReady = true
        requestRefresh()
    }

    private fun requestRefresh() {
        val p = presenter
        if (p != null) p.requestScrollRestore()
        else refreshPending = true
    }

    override fun setMenuItems(items: List<TitledMenuItem>) {
        // The row adapters need the presenter, so the call is dropped until one is bound.
        val p = presenter ?: return
        val context = menuView.context
        menuView.adapter = ItemsAdapter.Builder<TitledMenuItem>(items)
            .registerTypeAdapter(UseCaseTopLevelMenuColoredItem::class.java, NavigationMenuAdapter(p, context))
            .registerTypeAdapter(UseCaseTopLevelMenuItem::class.java, MenuItemAdapter(p, context))
            .registerTypeAdapter(SubmenuTopLevelMenuItem::class.java, MenuItemAdapter(p, context))
            .registerTypeAdapter(PrileTiaMenuItem::class.java, MenuItemAdapter(p, context))
            .registerTypeAdapter(SearchableMenuItem::class.java, NavigationActionAdapter(p, context))
            .build()
    }

    override fun notifyMenuChanged() {
        // Rebinds every row of the current adapter without replacing its list.
        menuView.adapter?.notifyDataSetChanged()
    }

    override fun scrollMenuTo(index: Int) {
        // Requests made before the first layout are dropped; that layout then triggers
        // requestScrollRestore.
        if (!menuReady) return
        menuView.layoutManager?.scrollToItemIfHidden(index)
    }

    override fun setSubmenuItems(items: List<TitledMenuItem>) {
        val p = presenter ?: return
        // The submenu container is hidden for an empty list, such as the one clearSelection sends.
        setVisibleOrGone(items.isNotEmpty(), submenuScrollView)
        val context = submenuView.context
        val builder = ItemsAdapter.Builder<TitledMenuItem>(items)
            .registerTypeAdapter(HeaderSubMenuItem::class.java, NavigationHeaderAdapter(p, context))
            .registerTypeAdapter(UseCaseSubMenuItem::class.java, NavigationSelectableAdapter(p, context))
            .registerTypeAdapter(EmptyHeaderMenuItem::class.java, NavigationSelectableAdapter(p, context))
        // The configurator receives the builder and the scroll view before the adapter is built.
        submenuView.adapter = ScrollViewConfigurator().configure(builder, submenuScrollView).build()
    }

    override fun notifySubmenuChanged() {
        submenuView.adapter?.notifyDataSetChanged()
    }

    override fun scrollSubmenuTo(index: Int) {
        if (!submenuReady) return
        submenuView.layoutManager?.scrollToItemIfHidden(index)
    }

    fun bindPresenter(presenter: NavigationDrawerPresenter): Detachable {
        this.presenter = presenter
        if (refreshPending) {
            // The flag is cleared first so the pending restore runs only once.
            refreshPending = false
            presenter.requestScrollRestore()
        }
        return presenter.attachView(this)
    }
}
