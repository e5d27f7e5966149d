package app.transactionhistory5

import app.transactionhistory3.TransactionHistoryHeader
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import ui.text.UiText

/**
 * Tab header pairing a title with a history type.
 */
data class TransactionHistoryTabImpl(
    override val title: UiText,
    override val type: TransactionHistoryType
) : TransactionHistoryHeader
