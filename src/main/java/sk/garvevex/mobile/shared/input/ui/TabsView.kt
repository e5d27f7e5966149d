/*
 * Receives tab labels and the selected tab index from a TabsPresenter.
 */
package sk.garvevex.mobile.shared.input.ui

interface TabsView {
    fun setTabs(tabs: List<*>)
    fun setCurrentTab(index: Int)
}
