/*
 * Pairs a BigDecimal amount with a currency string, and Gson maps each to its prefixed JSON key.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PreauthorizeCardlessWithdrawalDto(
    @SerializedName("bnk\$amount")
    val amount: BigDecimal,
    @SerializedName("bnk\$currency")
    val currency: String
)
