package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Allowed range of the saving amount.
 * @property minimumSavingAmount minimum saving amount
 * @property maximumSavingAmount maximum saving amount
 * @property currency the currency of savings
 */
data class TelnoZoAmountDto(
    @SerializedName("inv\$minimumSavingAmount")
    val minimumSavingAmount: BigDecimal?,
    @SerializedName("inv\$maximumSavingAmount")
    val maximumSavingAmount: BigDecimal?,
    @SerializedName("bnk\$currency")
    val currency: String?
)
