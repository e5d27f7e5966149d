package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import o6.c_2
import java.math.BigDecimal

/**
 * Dates are passed as strings, not parsed; null bounds leave that side open.
 */
abstract class BaseTransactionHistoryFilterDto(
    @c_2("pro\$productInstanceIdHash") val productInstanceIdHash: String,
    @c_2("thi\$dateFrom") val dateFrom: String?,
    @c_2("thi\$dateTo") val dateTo: String?,
    @c_2("bnk\$amountFrom") val amountFrom: BigDecimal?,
    @c_2("bnk\$amountTo") val amountTo: BigDecimal?,
)
