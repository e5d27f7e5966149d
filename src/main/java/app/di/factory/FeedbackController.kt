/*
 * Sends campaign feedback and, when an action is given, lets the listener registry react to it.
 * The request goes out with an EmptyDataTransferListener. handleFeedbackDismiss is called right
 * after execute returns, without waiting for any callback.
 */
package app.di.factory

import app.marketing.campaign.CampaignAction
import campaign.marketing.CampaignFeedbackRequest
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType
import sk.garvevex.mobile.shared.datatransfer.platform.EmptyDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class FeedbackController(
    private val feedbackProcessor: FeedbackProcessor,
    private val campaignController: CampaignListenerRegistry,
) {

    fun sendFeedback(
        messageIdHash: String,
        choiceIdHash: String,
        campaignPlaceType: CampaignPlaceType,
        feedbackAction: CampaignAction?,
    ) {
        val feedbackRequest = CampaignFeedbackRequest(
            choiceIdHash = choiceIdHash,
            messageIdIdHash = messageIdHash,
            campaignPlace = campaignPlaceType,
            feedbackAction = feedbackAction,
        )
        feedbackProcessor.execute(
            feedbackRequest,
            EmptyDataTransferListener()
        )
        // A null action, as sent by submitFeedback, means only the request is sent.
        feedbackAction
            ?.let { campaignController.handleFeedbackDismiss(campaignPlaceType, feedbackAction) }
    }
}
