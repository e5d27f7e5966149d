/*
 * Implemented by the info fragment, which loads the HTML into a web view.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.info

interface CardlessWithdrawalInfoView {
    fun showHtmlContent(htmlContent: String)
}
