/*
 * Holds one campaign feedback record for Gson, which writes each property under the prefixed key
 * in its SerializedName annotation. Only contactStatusTypeId may be null.
 */
package sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.feedback

import com.google.gson.annotations.SerializedName

data class CampaignFeedbackRequestDto(
    @field:SerializedName("crm\$choiceIdHash")
    val choiceIdHash: String,
    @field:SerializedName("crm\$messageIdHash")
    val messageIdHash: String,
    @field:SerializedName("crm\$contactStatusTypeId")
    val contactStatusTypeId: String?,
    @field:SerializedName("crm\$campaignPlace")
    val campaignPlace: String,
    @field:SerializedName("sys\$timestamp")
    val timeStamp: String,
){}
