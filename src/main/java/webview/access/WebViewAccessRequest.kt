/*
 * Asks for web view access data for one use case type.
 */
package webview.access

import sk.garvevex.mobile.shared.webviewaccess.domain.WebViewAccessUseCaseType

data class WebViewAccessRequest(
    val useCaseType: WebViewAccessUseCaseType
)
