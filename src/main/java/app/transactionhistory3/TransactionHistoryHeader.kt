/*
 * Pairs a transaction history type with its UiText title.
 */
package app.transactionhistory3

import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import ui.text.UiText

interface TransactionHistoryHeader {
    val type: TransactionHistoryType
    val title: UiText
}
