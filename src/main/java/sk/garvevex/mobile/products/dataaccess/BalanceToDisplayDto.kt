/*
 * Carries one group's balance from JSON: a group name, a currency, and disposable and available
 * amounts as BigDecimal, all nullable and reassignable.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class BalanceToDisplayDto(
    @SerializedName("bnk\$groupName")
    var groupName: String?,
    @SerializedName("bnk\$currency")
    var currency: String?,
    @SerializedName("bnk\$disposableAmount")
    var disposableAmount: BigDecimal?,
    @SerializedName("bnk\$availableAmount")
    var availableAmount: BigDecimal?
)
