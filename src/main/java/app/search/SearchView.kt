/*
 * Defines the two display operations the search presenter drives on a search bar.
 */
package app.search

interface SearchView {

    fun showText(text: String)

    fun setClearButtonVisible(visible: Boolean)

}
