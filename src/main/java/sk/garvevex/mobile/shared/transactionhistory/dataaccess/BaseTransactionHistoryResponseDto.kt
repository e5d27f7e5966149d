package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Counts default to zero when the response omits them.
 */
abstract class BaseTransactionHistoryResponseDto: MbApiResponseDto() {
    @c_2("sys\$pageNumber")
    var pageNumber: Int = 0
        private set

    @c_2("pro\$productInstanceIdHash")
    var productId: String? = null
        private set

    @c_2("sys\$rowCount")
    var rowCount: Int = 0
        private set

    @c_2("sys\$rowCountPerPage")
    var rowCountPerPage: Int = 0
        private set
}
