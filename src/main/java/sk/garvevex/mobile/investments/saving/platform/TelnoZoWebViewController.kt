package sk.garvevex.mobile.investments.saving.platform

/**
 * Handles the webView that manages the Web Questionnaire.
 */
interface TelnoZoWebViewController {

    fun getTitle(): String
    /**
     * The URL the questionnaire web view loads.
     */
    fun getUrl(): String

    fun reload()
    /**
     * Returns true when the web view should not load the given URL itself.
     */
    fun shouldOverrideUrl(url: String): Boolean
    fun close()
    fun getCloseUrl(): String
}
