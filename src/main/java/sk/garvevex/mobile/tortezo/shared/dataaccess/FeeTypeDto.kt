/*
 * Gson model of one fee, with an action, a name and a BigDecimal amount that keeps decimals exact.
 */
package sk.garvevex.mobile.tortezo.shared.dataaccess

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName as JsonFieldName

data class FeeTypeDto(
    @JsonFieldName("sys\$action")
    val action: String?,
    @JsonFieldName("bnk\$amount")
    val amount: BigDecimal?,
    @JsonFieldName("crd\$feeName")
    val feeName: String?
)
