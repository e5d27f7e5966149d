package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import o6.c_2

/**
 * Nullable order means callers must decide where unordered params go.
 */
data class TransactionDetailParamDto(
    @c_2("sys\$order")
    val order: Int?,

    @c_2("sys\$label")
    val label: String?,

    @c_2("sys\$value")
    val value: String?
)
