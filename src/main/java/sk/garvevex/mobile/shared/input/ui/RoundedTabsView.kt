/*
 * Connects a RoundedTabLayout to a TabsPresenter: the presenter sets the tab labels and the
 * current index through TabsView, and a tab change on the layout calls selectTab.
 */
package sk.garvevex.mobile.shared.input.ui

import sk.garvevex.mobile.shared.roundedtablayout.ui.RoundedTabLayout
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import ui.text.UiText

class RoundedTabsView constructor(private val tabLayout: RoundedTabLayout) : TabsView {
    override fun setCurrentTab(index: Int) {
        tabLayout.setCurrentTabWithoutCallback(index)
    }

    override fun setTabs(tabs: List<*>) {
        // TabsPresenter hands the tab states it creates, which are UiTexts.
        @Suppress("UNCHECKED_CAST")
        tabLayout.setTabs(tabs as List<UiText>)
    }

    fun bindPresenter(presenter: TabsPresenter<*>): Detachable {
        // The listener ignores its String argument and reads the index from tabLayout.currentTab
        // at the moment of the change.
        return Detachables.combineAll(
            ViewBindings.bindTabChangedListener(tabLayout) { _: String ->
                presenter.selectTab(
                    tabLayout.currentTab
                )
            },
            presenter.attachView(this)
        )
    }
}
