/*
 * Web view access result: an optional startup URL and typed endpoints.
 */
package webview.access

data class WebViewAccessResponse(
    val startupUrl: String?,
    val endPoints: List<WebViewEndPoint>
)
