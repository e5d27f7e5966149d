/*
 * Pairs a campaign place with a timestamp string for Gson, and neither may be null.
 */
package sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.get

import com.google.gson.annotations.SerializedName

class MarketingCampaignRequestDto(
    @field:SerializedName("crm\$campaignPlace")
    val campaignPlace: String,
    @field:SerializedName("sys\$timestamp")
    val timeStamp: String
)
