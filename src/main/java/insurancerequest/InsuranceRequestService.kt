package insurancerequest

import webview.access.WebViewAccessRequest
import webview.access.WebViewAccessResponse

/**
 * Suspends until the request has been submitted; null when it did not succeed.
 */
interface InsuranceRequestService {

    suspend fun submitRequest(request: WebViewAccessRequest): WebViewAccessResponse?
}
