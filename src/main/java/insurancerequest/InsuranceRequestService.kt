package insurancerequest

import webview.access.WebViewAccessRequest

/**
 * Suspends until the request has been submitted.
 */
interface InsuranceRequestService {

    suspend fun submitRequest(request: WebViewAccessRequest)
}
