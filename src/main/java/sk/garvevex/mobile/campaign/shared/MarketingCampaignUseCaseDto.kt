package sk.garvevex.mobile.campaign.shared

/**
 * Both fields are nullable so a payload missing either entry still deserializes, and the mappers
 * then fall back.
 */
data class MarketingCampaignUseCaseDto(
    @o6.c_2("crm\$campaignUseCase")
    val campaignUseCase: String?,
    @o6.c_2("crm\$useCaseParam")
    val campaignUseCaseParamsDtoList: List<MarketingCampaignUseCaseParamDto>?
)
