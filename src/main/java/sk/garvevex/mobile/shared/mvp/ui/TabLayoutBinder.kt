package sk.garvevex.mobile.shared.mvp.ui

import com.google.android.material.tabs.TabLayout
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings

/**
 * Binds [TabSelectionPresenter] to a TabLayout: a tab picked by the user goes to the presenter,
 * and the presenter's position selects the tab.
 */
class TabLayoutBinder(private val tabLayout: TabLayout) : OnPositionSelectedListener {

    fun bind(presenter: TabSelectionPresenter): Detachable {
        return combineAll(
            presenter.attachView(this),
            ViewBindings.bindTabListener(tabLayout, TabSelectedCallback(presenter))
        )
    }

    /**
     * A position with no tab leaves the selection as it is.
     */
    override fun onPositionSelected(position: Int) {
        val tab = tabLayout.getTabAt(position) ?: return
        if (!tab.isSelected) {
            tab.select()
        }
    }

    private class TabSelectedCallback(private val presenter: TabSelectionPresenter) : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
            presenter.selectPosition(tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }
}
