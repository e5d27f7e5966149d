package sk.garvevex.mobile.epay.shared.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Represents product information from server.
 */
data class EpayAccountDto(
    @SerializedName("pro\$productInstanceIdHash") val productId: String,
    @SerializedName("pro\$businessProductName") val bussinesName: String?,
    @SerializedName("per\$clientProductAlias") val clientAlias: String?,
    @SerializedName("bnk\$accountNumberIban") val iban: String?,
    @SerializedName("bnk\$disposableBalanceAmount") val balance: BigDecimal?,
    @SerializedName("bnk\$currency") val currency: String?,
    @SerializedName("crm\$productSupposedParty") val supposedParty: String
)
