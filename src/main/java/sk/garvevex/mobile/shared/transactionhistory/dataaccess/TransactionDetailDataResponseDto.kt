/*
 * Response envelope in which the transaction object sits under the dps$transaction key, and
 * transactionData is null when that key is absent.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class TransactionDetailDataResponseDto(
    @SerializedName("dps\$transaction")
    val transactionData: TransactionDetailDataDto?
): MbApiResponseDto()
