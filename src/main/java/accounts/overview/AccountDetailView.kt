/*
 * View contract the detail presenter refreshes and queries for history visibility.
 */
package accounts.overview

interface AccountDetailView {

    fun refreshView()

    fun isShowingTransactionHistory(): Boolean
}
