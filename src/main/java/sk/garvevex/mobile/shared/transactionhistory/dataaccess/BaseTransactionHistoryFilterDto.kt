/*
 * Gson-serialized filter shared by transaction history requests: the product hash is required, and
 * the date and amount bounds may be null.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

abstract class BaseTransactionHistoryFilterDto(
    @SerializedName("pro\$productInstanceIdHash") val productInstanceIdHash: String,
    @SerializedName("thi\$dateFrom") val dateFrom: String?,
    @SerializedName("thi\$dateTo") val dateTo: String?,
    @SerializedName("bnk\$amountFrom") val amountFrom: BigDecimal?,
    @SerializedName("bnk\$amountTo") val amountTo: BigDecimal?,
)
