/*
 * Investment transaction history response, adding the transaction list to the base response
 * fields.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.investments

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.BaseTransactionHistoryResponseDto

class InvestmentTransactionListResponseDto : BaseTransactionHistoryResponseDto() {
    @JsonFieldName("thi\$investmentTransaction")
    var investmentTransactionHistoryListDto: List<InvestmentTransactionHistoryItemDto>? = null
        /**
         * Gson sets it by reflection, and it stays null rather than empty when the key is missing.
         */
        private set
}
