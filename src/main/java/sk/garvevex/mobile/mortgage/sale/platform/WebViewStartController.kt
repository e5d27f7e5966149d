/*
 * Starts the web flow with optional mortgage parameters.
 */
package sk.garvevex.mobile.mortgage.sale.platform

import mortgage.MortgageSaleUrlParams

interface WebViewStartController {

    fun start(params: MortgageSaleUrlParams?)
}
