package sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.feedback

import o6.c_2

/**
 * Field names carry prefixes like crm$ and sys$ as serialized keys; timeStamp is sent as a string.
 */
data class CampaignFeedbackRequestDto(
    @field:c_2("crm\$choiceIdHash")
    val choiceIdHash: String,
    @field:c_2("crm\$messageIdHash")
    val messageIdHash: String,
    @field:c_2("crm\$contactStatusTypeId")
    val contactStatusTypeId: String?,
    @field:c_2("crm\$campaignPlace")
    val campaignPlace: String,
    @field:c_2("sys\$timestamp")
    val timeStamp: String,
){}
