package sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts

import com.google.gson.annotations.SerializedName

/**
 * Full line item with realized transaction data
 *
 * @property transaction object
 */
data class RealizedTransactionItemDto(
        @SerializedName("thi\$transaction") val transaction: RealizedTransactionHeaderDto?,
        @SerializedName("sys\$allowedAction") val allowedAction: List<String>?
)
