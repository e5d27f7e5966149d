/*
 * Summary request body that pairs a hashed product instance identifier with the list of periods to
 * total.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import com.google.gson.annotations.SerializedName

class TransactionSummaryRequestDto(
    @SerializedName("pro\$productInstanceIdHash")
    val productId: String,

    @SerializedName("bnk\$date")
    val dates: List<TransactionSummaryDateDto>
)
