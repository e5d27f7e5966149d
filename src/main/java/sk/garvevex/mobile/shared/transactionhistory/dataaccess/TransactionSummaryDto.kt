package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import java.math.BigDecimal
import o6.c_2

/**
 * Credit and debit totals are separate; a net figure must be derived by callers.
 */
data class TransactionSummaryDto(
    @c_2("sys\$year")
    val year: Int?,

    @c_2("sys\$month")
    val month: Int?,

    @c_2("bnk\$creditTotal")
    val creditTotal: BigDecimal?,

    @c_2("bnk\$debitTotal")
    val debitTotal: BigDecimal?,

    @c_2("bnk\$currency")
    val currency: String?
)
