/*
 * Reason for blocking a credit card: either lost or stolen.
 */
package sk.garvevex.mobile.cards.blocking.credit.domain

enum class CalnoVioReason {
    LOST,
    STOLEN
}
