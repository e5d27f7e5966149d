/*
 * View contract for a homepage sections screen: visibility toggles, an item count with its raw
 * number, and a HomepageSection list.
 */
package sk.garvevex.mobile.homepage.ui

interface HomepageSectionsView {

    fun setActionVisible(visible: Boolean)

    fun showItemCount(countLabel: String, rawCount: Int)

    fun setButtonEnabled(enabled: Boolean)

    fun setEmptyStateVisible(isVisible: Boolean)

    fun setContentVisible(visible: Boolean)

    fun showSections(sections: List<HomepageSection>)
}
