/*
 * View contract the overview presenter uses for banner visibility and the empty state.
 */
package sk.garvevex.mobile.loans.ui.list

interface LoanListView {

    fun showBanner()

    fun hideBanner()

    fun setEmptyStateVisible(visible: Boolean)
}
