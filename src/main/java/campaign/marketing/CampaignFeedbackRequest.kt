/*
 * Bundles a campaign choice and message, both identified by hash strings, with their placement and
 * a mutable, nullable feedback action.
 */
package campaign.marketing

import app.marketing.campaign.CampaignAction
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType

data class CampaignFeedbackRequest(
    val choiceIdHash: String,
    val messageIdIdHash: String,
    val campaignPlace: CampaignPlaceType,
    var feedbackAction: CampaignAction?)
