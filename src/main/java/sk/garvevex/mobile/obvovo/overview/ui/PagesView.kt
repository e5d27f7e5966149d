/*
 * Callbacks the presenter uses to update the pager, adapter and page indicator.
 */
package sk.garvevex.mobile.obvovo.overview.ui

interface PagesView {

    fun notifyPageChanged(position: Int)
    fun notifyPageRemoved(position: Int)
    fun setIndicatorVisible(visible: Boolean)
    fun setCurrentPage(index: Int)
}
