/*
 * Groups the detail-screen text, an optional hypertext and up to four MarketingCampaignButtonDto
 * buttons that Gson parses from one nested JSON object.
 */
package sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.get

import com.google.gson.annotations.SerializedName

/**
 * A missing button key stays null, and detailText is the only property declared non-null.
 */
data class MarketingCampaignDetailConfigurationDto(
  @field:SerializedName("crm\$campaignDetailText")
  val detailText: String,
  @field:SerializedName("crm\$campaignDetailInfoHyperText")
  val detailInfoHyperText: String?,
  @field:SerializedName("crm\$campaignButtonInterested")
  val campaignButtonInterestedDto: MarketingCampaignButtonDto?,
  @field:SerializedName("crm\$campaignButtonContactMe")
  val campaignButtonContactMeDto: MarketingCampaignButtonDto?,
  @field:SerializedName("crm\$campaignButtonNotInterested")
  val campaignButtonNotInterestedDto: MarketingCampaignButtonDto?,
  @field:SerializedName("crm\$campaignButtonMoreInfo")
  val campaignButtonMoreInfoDto: MarketingCampaignButtonDto?
)
