package sk.garvevex.mobile.investments.saving.platform

/**
 * Handles the webView that manages the Web Questionnaire.
 */
interface TelnoZoWebViewController {

    val title: String
    /**
     * The URL the questionnaire web view loads.
     */
    val url: String

    fun reload()
    /**
     * Returns true when the web view should not load the given URL itself.
     */
    fun shouldOverrideUrl(url: String): Boolean
    fun close()
    val closeUrl: String?
}
