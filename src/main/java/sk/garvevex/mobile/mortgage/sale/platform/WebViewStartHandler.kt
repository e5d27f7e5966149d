/*
 * Passes incoming mortgage parameters, which may be null, straight to
 * WebViewStartController.start; in this document that begins the access request and URL setup.
 */
package sk.garvevex.mobile.mortgage.sale.platform

import app.params.ParamsHandler
import mortgage.MortgageSaleUrlParams
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class WebViewStartHandler(private val webViewStartController: WebViewStartController): ParamsHandler {

    override fun handle(params: MortgageSaleUrlParams?) {
        webViewStartController.start(params)
    }

}
