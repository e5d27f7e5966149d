package sk.garvevex.mobile.campaign.shared

/**
 * Key and value are nullable, and builders skip any entry lacking either one; a missing read-only
 * flag defaults to false.
 */
data class MarketingCampaignUseCaseParamDto(
    @o6.c_2("crm\$parametersKey")
    val key: String?,
    @o6.c_2("crm\$parametersValue")
    val value: String?,
    @o6.c_2("crm\$isReadOnly")
    val isReadOnly: Boolean = false
)
