/*
 * The top-level campaign record Gson parses from JSON, pairing the message and choice hashes and
 * the campaign type with nested offer and detail configurations.
 */
package sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.get

import com.google.gson.annotations.SerializedName

/**
 * Only the detail configuration may be absent, and the other four properties are non-null.
 */
data class MarketingCampaignDto (
  @field:SerializedName("crm\$messageIdHash")
  val messageIdHash: String,
  @field:SerializedName("crm\$choiceIdHash")
  val choiceIdHash: String,
  @field:SerializedName("crm\$campaignType")
  val campaignType: String,
  @field:SerializedName("crm\$campaignOfferConfiguration")
  val campaignOfferConfigurationDto: MarketingCampaignOfferConfigurationDto,
  @field:SerializedName("crm\$campaignDetailConfiguration")
  val campaignDetailConfigurationDto: MarketingCampaignDetailConfigurationDto?
)
