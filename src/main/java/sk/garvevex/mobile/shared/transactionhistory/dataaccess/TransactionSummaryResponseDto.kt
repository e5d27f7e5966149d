/*
 * Response of the transaction summary endpoint; the list is read from the "dps$transactionSummary"
 * JSON field and may be absent.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class TransactionSummaryResponseDto(
    @JsonFieldName("dps\$transactionSummary")
        val summaryList: List<TransactionSummaryDto>?
):MbApiResponseDto()
