package app.transactionhistory5

import app.transactionhistory3.TransactionHistoryHeader
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import ui.text.UiText

/**
 * Tab header pairing a title with a history type; the fields stay private and are exposed only
 * through the getters.
 */
data class TransactionHistoryTabImpl(
    private val title: UiText,
    private val type: TransactionHistoryType
) : TransactionHistoryHeader {

    override fun getType(): TransactionHistoryType = type

    override fun getTitle(): UiText = title
}
