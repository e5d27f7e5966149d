/*
 * Describes one campaign button: its type and label, a CampaignAction stored as
 * contactStatusTypeId, the action type and use case it triggers, and a URL that may be null.
 */
package campaign.marketing

import app.marketing.campaign.CampaignAction
import app.usecase.UseCase2 as UseCase
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignActionType
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignButtonType

data class MarketingCampaignButton(
    val buttonType: CampaignButtonType,
    val buttonName: String,
    val contactStatusTypeId: CampaignAction,
    val actionType: CampaignActionType,
    val useCase: UseCase,
    val url: String?,
)
