/*
 * Screen updates the presenter pushes: tab, clear button, search text, list visibility.
 */
package sk.garvevex.mobile.pelrinix.ui

interface PelriNixView {

	fun selectTab(tabIndex: Int)

	fun setListVisible(listVisible: Boolean)

	fun setClearButtonVisible(visible: Boolean)

	fun setSearchText(searchText: String?)

}
