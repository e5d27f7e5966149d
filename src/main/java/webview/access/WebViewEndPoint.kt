/*
 * One web view endpoint: its type and its URL suffix.
 */
package webview.access

import sk.garvevex.mobile.shared.webviewaccess.domain.WebViewEndPointType

data class WebViewEndPoint(
    val type: WebViewEndPointType,
    val urlSuffix: String
)
