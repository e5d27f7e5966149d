/*
 * Holds one campaign offer as Gson reads it: optional banner, title and text strings and up to two
 * optional buttons. Every field is nullable, so a key missing from the JSON leaves that field
 * null.
 */
package sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.get

import com.google.gson.annotations.SerializedName

data class MarketingCampaignOfferConfigurationDto(
    @field:SerializedName("crm\$campaignOfferBanner")
    val campaignOfferBanner: String?,

    @field:SerializedName("crm\$campaignOfferTitle")
    val campaignOfferTitle: String?,

    @field:SerializedName("crm\$campaignOfferText")
    val campaignOfferText: String?,

    @field:SerializedName("crm\$campaignOfferButton1")
    val offerButtonOneDto: MarketingCampaignButtonDto?,

    @field:SerializedName("crm\$campaignOfferButton2")
    val offerButtonTwoDto: MarketingCampaignButtonDto?
)
