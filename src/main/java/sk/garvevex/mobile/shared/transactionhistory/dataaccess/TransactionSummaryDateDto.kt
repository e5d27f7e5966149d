/*
 * Month and year of one summary period, both held as strings rather than numbers.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import com.google.gson.annotations.SerializedName

class TransactionSummaryDateDto(
    @SerializedName("bnk\$month")
    val month: String,

    @SerializedName("bnk\$year")
    val year: String
)
