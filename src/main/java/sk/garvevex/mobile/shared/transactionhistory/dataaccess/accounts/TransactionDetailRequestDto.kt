/*
 * Request body pairing a transaction id with a product instance id hash, each written by Gson
 * under a prefixed JSON key.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts

import com.google.gson.annotations.SerializedName as JsonFieldName

data class TransactionDetailRequestDto(
    @JsonFieldName("thi\$transactionId") val transactionId: Long,
    @JsonFieldName("pro\$productInstanceIdHash") val productId: String
)
