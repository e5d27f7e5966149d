/*
 * Shared detail-response fields that Gson reads: the allowed actions and the detail parameters.
 * Both are null when the JSON omits them, and their setters are private.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

abstract class BaseTransactionDetailResponseDto: MbApiResponseDto() {
    @SerializedName("sys\$allowedAction")
    var allowedAction: List<String>? = null
        private set

    @SerializedName("thi\$param")
    var transactionParam: List<TransactionDetailParamDto>? = null
        private set
}
