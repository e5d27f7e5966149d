/*
 * Pairs a display name with a group type, which is exposed only through getPayload.
 */
package app.transactionhistory.cards

import app.cards.transactions.CardTransactionGroupOption
import sk.garvevex.mobile.shared.transactionhistory.domain.cards.CardTransactionGroupType

internal data class CardTransactionGroupImpl(
    override val name: String, private val type: CardTransactionGroupType
) : CardTransactionGroupOption {
    override fun getPayload() = type
}
