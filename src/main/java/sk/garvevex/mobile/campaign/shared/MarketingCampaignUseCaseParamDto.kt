/*
 * Gson-bound key/value pair for one campaign parameter. In Kotlin calls, isReadOnly defaults to
 * false when it is left out.
 */
package sk.garvevex.mobile.campaign.shared

import com.google.gson.annotations.SerializedName

data class MarketingCampaignUseCaseParamDto(
    @SerializedName("crm\$parametersKey")
    val key: String?,
    @SerializedName("crm\$parametersValue")
    val value: String?,
    @SerializedName("crm\$isReadOnly")
    val isReadOnly: Boolean = false
)
