/*
 * Enumerates the two use case kinds for web view access.
 */
package sk.garvevex.mobile.shared.webviewaccess.domain

enum class WebViewAccessUseCaseType {
    INVESTMENT_QUESTIONNAIRE,
    MORTGAGE_SALE
}
