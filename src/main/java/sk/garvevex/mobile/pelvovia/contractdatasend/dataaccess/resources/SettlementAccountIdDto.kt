/*
 * Wraps an optional settlement account id under its Gson JSON key.
 */
package sk.garvevex.mobile.pelvovia.contractdatasend.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class SettlementAccountIdDto(
    @SerializedName("pro\$productInstanceIdHash") val settlementAccountId: String?,
)
