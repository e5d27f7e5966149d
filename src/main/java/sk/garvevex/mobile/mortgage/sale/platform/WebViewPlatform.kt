/*
 * Supplies the view model's start URL, header values, URL decisions and busy-indicator control.
 */
package sk.garvevex.mobile.mortgage.sale.platform

interface WebViewPlatform {

    val url: String?

    val language: String
    val themeLabel: String

    fun shouldOverrideUrl(url: String): Boolean

    fun hideBusyIndicator()
    fun showBusyIndicator()
}
