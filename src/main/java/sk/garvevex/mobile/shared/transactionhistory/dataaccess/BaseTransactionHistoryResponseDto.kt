/*
 * Paging metadata that Gson reads into every transaction history response, with the product hash
 * exposed as productId. The numbers stay 0 when the JSON lacks them, and the setters are private.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

abstract class BaseTransactionHistoryResponseDto: MbApiResponseDto() {
    @SerializedName("sys\$pageNumber")
    var pageNumber: Int = 0
        private set

    @SerializedName("pro\$productInstanceIdHash")
    var productId: String? = null
        private set

    @SerializedName("sys\$rowCount")
    var rowCount: Int = 0
        private set

    @SerializedName("sys\$rowCountPerPage")
    var rowCountPerPage: Int = 0
        private set
}
