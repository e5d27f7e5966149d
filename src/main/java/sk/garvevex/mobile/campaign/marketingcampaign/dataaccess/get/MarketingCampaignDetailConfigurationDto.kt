package sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.get

import o6.c_2

/**
 * Only detailText is non-null. Each of the four button slots is optional on its own, so any mix of
 * buttons, or none at all, can appear.
 */
data class MarketingCampaignDetailConfigurationDto(
  @field:c_2("crm\$campaignDetailText")
  val detailText: String,
  @field:c_2("crm\$campaignDetailInfoHyperText")
  val detailInfoHyperText: String?,
  @field:c_2("crm\$campaignButtonInterested")
  val campaignButtonInterestedDto: MarketingCampaignButtonDto?,
  @field:c_2("crm\$campaignButtonContactMe")
  val campaignButtonContactMeDto: MarketingCampaignButtonDto?,
  @field:c_2("crm\$campaignButtonNotInterested")
  val campaignButtonNotInterestedDto: MarketingCampaignButtonDto?,
  @field:c_2("crm\$campaignButtonMoreInfo")
  val campaignButtonMoreInfoDto: MarketingCampaignButtonDto?
)
