/*
 * View contract for anything that can display a string of HTML.
 */
package sk.garvevex.mobile.campaign.zenratra.ui

interface HtmlContentView {
    fun showHtmlContent(htmlContent: String)
}
