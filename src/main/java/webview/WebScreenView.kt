package webview

/**
 * A screen that shows one web page.
 */
interface WebScreenView {
    fun openUrl(url: String)
    fun close()
    fun shouldOverrideUrl(url: String): Boolean
}
