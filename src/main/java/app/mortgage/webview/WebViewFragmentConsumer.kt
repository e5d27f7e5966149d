/*
 * Declares injection of dependencies into a MortgageSaleWebViewFragment.
 */
package app.mortgage.webview

import sk.garvevex.mobile.mortgage.sale.ui.MortgageSaleWebViewFragment

interface WebViewFragmentConsumer {
    fun inject(frg: MortgageSaleWebViewFragment)
}
