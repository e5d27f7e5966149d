/*
 * Gson payload for one card limit change: an encoded limit type and its amount.
 */
package sk.garvevex.mobile.cards.limitchange.dataacces

import com.google.gson.annotations.SerializedName as JsonFieldName

import java.math.BigDecimal

data class LimitChangeDto(
    @JsonFieldName("crd\$limitType") private val limitType: String,
    @JsonFieldName("bnk\$amount") private val amount: BigDecimal
)
