/*
 * Callbacks that BaseWebViewClient makes on page load, load start and URL override decisions.
 */
package app.webview

interface WebViewViewModel {

    fun onPageLoaded(url: String)

    fun onLoadStarted()

    fun shouldOverrideUrl(url: String): Boolean
}
