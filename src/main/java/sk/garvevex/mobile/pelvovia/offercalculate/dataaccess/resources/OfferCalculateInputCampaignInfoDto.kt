package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import o6.c_2

/**
 * Wire keys carry a "crm$" or "sls$" prefix; Kotlin strings escape the dollar.
 */
data class OfferCalculateInputCampaignInfoDto(
    @field:c_2("crm\$choiceIdHash") val choiceIdHash: String?,
    @field:c_2("crm\$messageIdHash") val messageIdHash: String?,
    @field:c_2("sls\$campaignCode") val campaignCode: String?
)
