/*
 * Pairs a display name with a transaction status type, which getPayload returns.
 */
package app.transactionhistory.cards

import app.cards.transactions.CardStatusOption
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionStatusType

internal data class CardTransactionStatusImpl(
    override val name: String,
    private val type: CardTransactionStatusType
) : CardStatusOption {
    override fun getPayload() = type
}
