/*
 * Holds campaign identifiers that Gson maps to and from JSON keys prefixed with crm$ and sls$.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable, so any of the three can be absent.
 */
data class OfferCalculateInputCampaignInfoDto(
    @field:SerializedName("crm\$choiceIdHash") val choiceIdHash: String?,
    @field:SerializedName("crm\$messageIdHash") val messageIdHash: String?,
    @field:SerializedName("sls\$campaignCode") val campaignCode: String?
)
