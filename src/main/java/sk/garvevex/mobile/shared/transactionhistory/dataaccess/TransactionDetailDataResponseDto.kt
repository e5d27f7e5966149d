package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * A null transaction must be handled by callers, not assumed present.
 */
data class TransactionDetailDataResponseDto(
    @c_2("dps\$transaction")
    val transactionData: TransactionDetailDataDto?
): MbApiResponseDto()
