package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import o6.c_2

/**
 * Month and year are non-null strings, sent as given without validation.
 */
class TransactionSummaryDateDto(
    @c_2("bnk\$month")
    val month: String,

    @c_2("bnk\$year")
    val year: String
)
