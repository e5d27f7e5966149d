/*
 * Kinds of future payment, each routed to its own detail screen.
 */
package sk.garvevex.mobile.renbezo.domain

enum class FuturePaymentType {
    CREDIT_CARD, LOAN, PAYMENT, STANDING_ORDER, UNKNOWN
}
