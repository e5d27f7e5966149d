/*
 * Holds the account nested under the debit card detail's related product key; each nullable
 * property binds to its key, so absent fields stay null.
 */
package sk.garvevex.mobile.cards.information.debit.dataaccess

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

/**
 * A plain class, so it has no value-based equals or copy; availableBalance is read as BigDecimal,
 * which keeps its decimal digits exact.
 */
class DebitCardDetailRelatedProductDto (
    @SerializedName(value = "bnk\$accountNumberIban") val accountNumberIban: String?,
    @SerializedName(value = "pro\$productNameToDisplay") val productNameToDisplay: String?,
    @SerializedName(value = "pro\$ownerFullName") val ownerFullName: String?,
    @SerializedName(value = "bnk\$availableBalance") val availableBalance: BigDecimal?
)
