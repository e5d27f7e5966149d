/*
 * A card limit as Gson reads it: the current value with its allowed minimum and maximum,
 * BigDecimal for exact amounts, null when absent.
 */
package sk.garvevex.mobile.cards.information.shared.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CardLimitDto(
    @SerializedName("crd\$value")
    val value: BigDecimal?,
    @SerializedName("pro\$limitMin")
    val minLimit: BigDecimal?,
    @SerializedName("pro\$limitMax")
    val maxLimit: BigDecimal?
)
