package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import o6.c_2

/**
 * An empty dates list is still accepted here; nothing enforces a minimum.
 */
class TransactionSummaryRequestDto(
    @c_2("pro\$productInstanceIdHash")
    val productId: String,

    @c_2("bnk\$date")
    val dates: List<TransactionSummaryDateDto>
)
