package app.transactionhistory4

/**
 * Detailed history item with a second description and authorization flag.
 */
interface TransactionHistoryDetail : TransactionHistoryItem {
    val description2: String?
    val isAuthorized: Boolean
}
