/*
 * Calls the fund list presenter makes on its fragment: the title, the tab labels and the tab
 * selection.
 */
package sk.garvevex.mobile.investments.ui.fundlist

interface FundListView {
  fun setTitle(title: String)
  fun showFundTypes(fundTypes: List<String>)
  fun selectTab(index: Int)
}
