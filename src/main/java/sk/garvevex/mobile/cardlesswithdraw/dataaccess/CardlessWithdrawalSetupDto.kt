/*
 * Setup data nested in the initialization response: a BigDecimal maximum amount and an HTML info
 * string, both nullable.
 */
package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

internal data class CardlessWithdrawalSetupDto(
        @SerializedName("crd\$debitCardLimitMaxAmount") val debitCardLimitMaxAmount: BigDecimal?,
        @SerializedName("sys\$infoHtml") val infoHtml: String?
)
