package sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.get

import o6.c_2

/**
 * The hashes, type and offer configuration are required here. Detail configuration may be null, so
 * a campaign can exist without a detail view.
 */
data class MarketingCampaignDto (
  @field:c_2("crm\$messageIdHash")
  val messageIdHash: String,
  @field:c_2("crm\$choiceIdHash")
  val choiceIdHash: String,
  @field:c_2("crm\$campaignType")
  val campaignType: String,
  @field:c_2("crm\$campaignOfferConfiguration")
  val campaignOfferConfigurationDto: MarketingCampaignOfferConfigurationDto,
  @field:c_2("crm\$campaignDetailConfiguration")
  val campaignDetailConfigurationDto: MarketingCampaignDetailConfigurationDto?
)
