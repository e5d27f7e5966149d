/*
 * Gson model of one month's credit and debit totals in one currency. Year and month are integers
 * here, unlike the string pair in TransactionSummaryDateDto, and the totals use BigDecimal so
 * amounts stay exact.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

data class TransactionSummaryDto(
    @SerializedName("sys\$year")
    val year: Int?,

    @SerializedName("sys\$month")
    val month: Int?,

    @SerializedName("bnk\$creditTotal")
    val creditTotal: BigDecimal?,

    @SerializedName("bnk\$debitTotal")
    val debitTotal: BigDecimal?,

    @SerializedName("bnk\$currency")
    val currency: String?
)
