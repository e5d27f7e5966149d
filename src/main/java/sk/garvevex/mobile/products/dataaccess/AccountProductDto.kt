/*
 * Holds one account product as Gson reads it from JSON, with each property bound to a prefixed key
 * through SerializedName. Every property is nullable, so a key missing from the payload leaves its
 * property null and readers must supply their own defaults.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The backslash in each key stops Kotlin string templating, so "pro\$common" matches the JSON key
 * pro$common. Dates such as maturityDate and disposableBalanceValidityDate stay unparsed strings
 * here.
 */
data class AccountProductDto(
    @SerializedName("pro\$common") val commonDto: ProductCommonDto?,
    @SerializedName("bnk\$accountNumberIban") val accountNumber: String?,
    @SerializedName("bnk\$isAccountBlocked") val accountBlocked: Boolean?,
    @SerializedName("pro\$ownerFullName") val ownerFullName: String?,
    @SerializedName("pro\$ownerShortName") val ownerShortName: String?,
    @SerializedName("bnk\$availableBalance") val availableBalance: BigDecimal?,
    @SerializedName("bnk\$currency") val currency: String?,
    @SerializedName("prm\$owner") val ownerDtoList: List<OwnerDto>?,
    @SerializedName("bnk\$disposableBalanceAmount") val disposableBalance: BigDecimal?,
    @SerializedName("sys\$disposableBalanceValidityDate") val disposableBalanceValidityDate: String?,
    @SerializedName("bnk\$parentAccountNumberIban") val parentAccountNumberIban: String?,
    @SerializedName("prm\$isOwner") val isOwner: Boolean?,
    @SerializedName("pro\$isOwnerNameVisible") val isOwnerNameVisible: Boolean?,
    @SerializedName("dps\$maturityPeriodTypeName") val maturityPeriodTypeName: String?,
    @SerializedName("bnk\$maturityDate") val maturityDate: String?,
    @SerializedName("per\$favoriteAccount") val isFavoriteAccount: Boolean?
)
