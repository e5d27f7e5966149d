/*
 * Gson-bound payload for a cross-border transfer: fee, exchange rate, and withdrawn and credited
 * amounts as bare BigDecimal values, plus the source and target account currencies as plain code
 * strings.
 */
package sk.garvevex.mobile.payment.dataaccess

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

data class CrossBorderDto(
    @SerializedName("fee\$nonSepaFee")
    val nonSepaFee: BigDecimal,
    @SerializedName("bnk\$exchangeRate")
    val exchangeRate: BigDecimal,
    @SerializedName("bnk\$withdrawnTotalAmount")
    val withdrawnTotalAmount: BigDecimal,
    @SerializedName("bnk\$creditedAmount")
    val creditedAmount: BigDecimal,
    @SerializedName("bnk\$currencyFromAcc")
    val currencyFrom: String,
    @SerializedName("bnk\$currencyToAcc")
    val currencyTo: String

)
