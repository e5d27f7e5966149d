/*
 * Describes one campaign button that Gson reads from JSON keys prefixed crm$, which the escaped \$
 * writes literally in Kotlin.
 */
package sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.get

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseParamDto

data class MarketingCampaignButtonDto(
  @field:SerializedName("crm\$campaignButtonId")
  val buttonTypeId: String?,
  @field:SerializedName("crm\$campaignButtonTitle")
  val buttonTypeName: String?,
  @field:SerializedName("crm\$contactStatusTypeId")
  val contactStatusTypeId : String?,
  @field:SerializedName("crm\$buttonActionTypeId")
  val buttonActionTypeId: String?,
  @field:SerializedName("crm\$campaignUseCase")
  val campaignUseCase: String?,
  @field:SerializedName("crm\$campaignUrl")
  val campaignUrl: String?,
  @field:SerializedName("crm\$useCaseParam")
  val campaignUseCaseParamsDtoList: List<MarketingCampaignUseCaseParamDto>?
)
