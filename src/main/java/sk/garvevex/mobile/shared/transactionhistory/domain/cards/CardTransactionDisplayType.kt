/*
 * Chooses account or card display for a card filter; the default card filter uses ACCOUNT.
 */
package sk.garvevex.mobile.shared.transactionhistory.domain.cards

enum class CardTransactionDisplayType {
    ACCOUNT, CARD
}
