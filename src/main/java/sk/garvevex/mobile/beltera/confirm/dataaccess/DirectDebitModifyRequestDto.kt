/*
 * Request body for the modify call; Gson writes both nullable ids under the dollar-prefixed keys
 * shown.
 */
package sk.garvevex.mobile.beltera.confirm.dataaccess

import com.google.gson.annotations.SerializedName

data class DirectDebitModifyRequestDto(
    @SerializedName("sec\$authorizationId")
    val authorizationId: String?,
    @SerializedName("sec\$esignTransactionId")
    val transactionId: CharSequence?,
)
