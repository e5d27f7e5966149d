/*
 * Gson model of one ordered label and value pair; all three fields are nullable, so absent keys
 * stay null.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import com.google.gson.annotations.SerializedName

data class TransactionDetailParamDto(
    @SerializedName("sys\$order")
    val order: Int?,

    @SerializedName("sys\$label")
    val label: String?,

    @SerializedName("sys\$value")
    val value: String?
)
