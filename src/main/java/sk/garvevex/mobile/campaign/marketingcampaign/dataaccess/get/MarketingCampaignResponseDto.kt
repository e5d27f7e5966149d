/*
 * Extends MbApiResponseDto with the campaign list under its key, and the constructor default is an
 * empty list.
 */
package sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.get

import com.google.gson.annotations.SerializedName

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class MarketingCampaignResponseDto(
    @field:SerializedName("crm\$marketingCampaign")
    val marketingCampaignDtoList: List<MarketingCampaignDto> = emptyList()
) : MbApiResponseDto()
