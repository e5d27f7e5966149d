/*
 * Gson reads a default limit and its allowed minimum and maximum here, each a BigDecimal under a
 * prefixed JSON key.
 */
package sk.garvevex.mobile.veltavik.shared.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class LimitDto(
        @SerializedName("pro\$defaultLimit")
        val limitValue: BigDecimal,
        @SerializedName("pro\$minLimit")
        val minLimit: BigDecimal,
        @SerializedName("pro\$maxLimit")
        val maxLimit: BigDecimal
)
