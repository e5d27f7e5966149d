/*
 * The request body Gson serializes for a debit card graph: a product instance hash plus the dates
 * to cover.
 */
package sk.garvevex.mobile.cards.information.debit.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionSummaryDateDto

class DebitCardGraphRequestDto (
    @SerializedName("pro\$productInstanceIdHash")
    val productId: String,
    @SerializedName("bnk\$date")
    val dates: List<TransactionSummaryDateDto>
)
