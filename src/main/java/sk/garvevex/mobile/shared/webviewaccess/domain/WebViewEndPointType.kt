/*
 * Enumerates the four end point kinds of a web view flow.
 */
package sk.garvevex.mobile.shared.webviewaccess.domain

enum class WebViewEndPointType {
    COMPLETED,
    REFUSED,
    DOCUMENT,
    CANCELLED
}
