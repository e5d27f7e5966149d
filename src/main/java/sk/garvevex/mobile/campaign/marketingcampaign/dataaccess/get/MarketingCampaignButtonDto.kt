package sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.get

import o6.c_2
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseParamDto

/**
 * Every field is nullable, so a button may arrive with any part missing and callers must check
 * each one. The backslash keeps Kotlin from reading "$" in these keys as a string template.
 */
data class MarketingCampaignButtonDto(
  @field:c_2("crm\$campaignButtonId")
  val buttonTypeId: String?,
  @field:c_2("crm\$campaignButtonTitle")
  val buttonTypeName: String?,
  @field:c_2("crm\$contactStatusTypeId")
  val contactStatusTypeId : String?,
  @field:c_2("crm\$buttonActionTypeId")
  val buttonActionTypeId: String?,
  @field:c_2("crm\$campaignUseCase")
  val campaignUseCase: String?,
  @field:c_2("crm\$campaignUrl")
  val campaignUrl: String?,
  @field:c_2("crm\$useCaseParam")
  val campaignUseCaseParamsDtoList: List<MarketingCampaignUseCaseParamDto>?
)
