/*
 * Gson-bound shape of one campaign: a use-case code string and its parameter list, both nullable.
 */
package sk.garvevex.mobile.campaign.shared

import com.google.gson.annotations.SerializedName

data class MarketingCampaignUseCaseDto(
    @SerializedName("crm\$campaignUseCase")
    val campaignUseCase: String?,
    @SerializedName("crm\$useCaseParam")
    val campaignUseCaseParamsDtoList: List<MarketingCampaignUseCaseParamDto>?
)
