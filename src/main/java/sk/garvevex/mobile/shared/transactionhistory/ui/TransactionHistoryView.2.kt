/*
 * Declares the calls the transaction history presenter makes on a view: list contents, tabs,
 * title, filter and status controls, progress and scrolling.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui

import app.transactionhistory3.ListItem
import app.transactionhistory3.TransactionHistoryHeader

interface TransactionHistoryMvpView {
    fun scrollToTop()

    fun setTabTitles(tabTitleList: List<TransactionHistoryHeader>)

    fun setFilterVisible(visible: Boolean)

    fun setTabLayoutVisible(tabVisibility: Boolean)

    fun setTitle(title: String)

    fun setHistoryItems(historyList: List<ListItem>)

    /**
     * tabPosition indexes the list last passed to setTabTitles.
     */
    fun selectTab(tabPosition: Int)

    fun setFilterContentDescription(contentDescription: CharSequence)

    fun setProgressVisible(visible: Boolean)

    fun setStatusIcon(statusIconFilled: Boolean)

    fun setLoadMoreVisible(visible: Boolean)
}
