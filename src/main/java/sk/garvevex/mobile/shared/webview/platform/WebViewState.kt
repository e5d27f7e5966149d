/*
 * Exposes the current page URL and title, with one setter updating both together.
 */
package sk.garvevex.mobile.shared.webview.platform

interface WebViewState {

    val url: String
    val title: String

    fun setUrlAndTitle(url: String, title: String)
}
