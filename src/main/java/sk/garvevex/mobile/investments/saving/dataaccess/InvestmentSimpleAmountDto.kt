package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The minimum simple amount of the investment product.
 * @property minimumSimpleAmount the minimum simple amount
 * @property currency the currency of the simple amount
 */
data class InvestmentSimpleAmountDto(
    @SerializedName("inv\$minInvAmount")
    val minimumSimpleAmount: BigDecimal?,
    @SerializedName("inv\$referenceCurrency")
    val currency: String?
)
