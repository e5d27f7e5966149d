/*
 * Ties a campaign action type to a use case and a URL, all mutable, with value equality written
 * out by hand.
 */
package campaign.marketing

import app.usecase.UseCase2 as UseCase
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignActionType

internal class MarketingCampaignAction(
    var campaignActionType: CampaignActionType,
    var useCase: UseCase,
    var url: String
) {
    /**
     * Two instances are equal only when all three fields match, and a reference check answers
     * early.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketingCampaignAction) return false
        if (campaignActionType != other.campaignActionType) return false
        if (useCase != other.useCase) return false
        if (url != other.url) return false
        return true
    }

    /**
     * Uses the same three fields as equals, in a 31-based fold. Since the fields are var, an
     * instance must stay unchanged while it is held in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = campaignActionType.hashCode()
        result = 31 * result + useCase.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "MarketingCampaignAction(campaignActionType=$campaignActionType, useCase=$useCase, url=$url)"
    }
}
