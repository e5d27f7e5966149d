package sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts

import o6.c_2

/**
 * Full line item with realized transaction data
 *
 * @property transaction object
 */
data class RealizedTransactionItemDto(
        @c_2("thi\$transaction") val transaction: RealizedTransactionHeaderDto?,
        @c_2("sys\$allowedAction") val allowedAction: List<String>?
)
