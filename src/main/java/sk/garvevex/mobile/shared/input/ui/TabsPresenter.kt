/*
 * Keeps a list of tabs and the selected index for every attached TabsView. onReset rebuilds the
 * list through createTabs and selects index 0, onUpdateField pushes the labels and the index to a
 * view, and selectTab stores a new index and notifies the observers registered with addObserver.
 */
package sk.garvevex.mobile.shared.input.ui

import com.google.common.base.Optional
import ui.text.UiText as a_2
import com.google.common.collect.ImmutableList
import com.google.common.collect.Lists
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListenerRegistry

abstract class TabsPresenter<T> : MultiViewPresenter<TabsView>() {
    private val observable: ValueListenerRegistry<Optional<T>> = ValueListenerRegistry()
    private var tabs: List<T> = ImmutableList.of()
    private var currentTab = 0

    fun selectTab(index: Int) {
        currentTab = index
        // This notifies observers only and does not touch views; a view gets the new index the
        // next time onUpdateField runs for it.
        observable.dispatch(this.currentTabOptional)
    }

    protected abstract fun createTabs(): List<T>
    protected abstract fun createTabState(tab: T): a_2

    override fun onUpdateField(view: TabsView) {
        super.onUpdateField(view)
        // Lists.transform returns a lazy view, so createTabState runs each time the view reads an
        // element.
        view.setTabs(Lists.transform(this.tabs) { tab: T -> createTabState(tab) })
        view.setCurrentTab(currentTab)
    }

    override fun onReset() {
        super.onReset()
        tabs = createTabs()
        currentTab = 0
    }

    fun addObserver(observer: ValueListener<Optional<T>>) {
        observable.add(observer)
    }

    /**
     * Absent while tabs is empty, including before the first onReset; otherwise currentTab must be
     * a valid index, or get throws.
     */
    val currentTabOptional: Optional<T>
        get() = if (tabs.isEmpty()) Optional.absent() else Optional.of(
            tabs.get(currentTab)
        )
}
