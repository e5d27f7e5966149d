/*
 * Adapts the injected WebViewAccessProcessor to InsuranceRequestService: the DataTransferPresenter
 * base runs that processor through execute, and submitRequest unwraps the OperationResult it
 * returns.
 */
package sk.garvevex.mobile.webviewaccess.platform

import insurancerequest.InsuranceRequestService
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import webview.access.WebViewAccessRequest
import webview.access.WebViewAccessResponse

@ComponentScopeAnnotation
class WebViewAccessHandler(private val processor: WebViewAccessProcessor) :
    DataTransferPresenter<WebViewAccessRequest, WebViewAccessResponse, WebViewAccessProcessor>(),
    InsuranceRequestService {
    override fun createUseCase(): WebViewAccessProcessor {
        return processor
    }

    /**
     * A result that is not OperationResult.Success yields null, so callers see only null and not
     * why the request failed.
     */
    override suspend fun submitRequest(request: WebViewAccessRequest): WebViewAccessResponse? {
        val opResult = execute(request)
        if (opResult is OperationResult.Success) {
            return opResult.data
        }
        return null
    }
}
