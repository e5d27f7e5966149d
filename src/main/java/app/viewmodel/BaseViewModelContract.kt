package app.viewmodel

/**
 * What a web view screen's view model hears from its web view client.
 */
interface BaseViewModelContract {
    fun onPageStarted(url: String)

    fun onPageFinished()

    /**
     * Return true to stop the web view loading this URL.
     */
    fun shouldOverrideUrl(url: String): Boolean
}
