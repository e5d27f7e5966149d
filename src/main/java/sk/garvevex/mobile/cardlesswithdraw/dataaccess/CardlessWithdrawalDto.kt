/*
 * Gson maps a cardless withdrawal record from JSON into this class, and every field is nullable,
 * so missing keys leave nulls. Each backslash escapes the dollar sign so that it stays literally
 * in the JSON key.
 */
package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class CardlessWithdrawalDto(
        @SerializedName("pro\$productInstanceIdHash")
        val productId: String?,
        @SerializedName("bnk\$amount") val amount: BigDecimal?,
        @SerializedName("bnk\$currency") val currency: String?,
        @SerializedName("sys\$codeValidTo") val codeValidTo: String?,
        @SerializedName("crd\$codeExpirationTime") val codeValidToInSeconds: Int?,
        @SerializedName("crd\$codeId") val codeId: String?,
        @SerializedName("crd\$codeAtm") val codeAtm: String?
)
