/*
 * Lists the card transaction states: authorized, cancelled, reversed or unknown.
 */
package sk.garvevex.mobile.shared.transactionhistory.domain.cards

enum class CardTransactionStatusType {
    AUTHORIZED, CANCELLED, REVERSED, UNKNOWN
}
