/*
 * Carries out what a tapped marketing-campaign button asks for, then reports feedback for it.
 * handleAction first closes any open detail and more-info screens. Unless the button is
 * NOT_INTERESTED, it then opens the detail, routes a use case or opens a URL, depending on the
 * action type. In every case it then sends feedback carrying the button's contactStatusTypeId.
 * Loan-sales use cases are rewritten to carry the campaign's ids before routing, and
 * submitFeedback sends feedback with no action at all.
 */
package app.di.factory

import app.marketing.campaign.CampaignAction
import app.marketing.campaign.CampaignMessage
import app.usecase2.UseCaseImpl
import campaign.marketing.MarketingCampaignButton
import com.google.common.base.Optional
import app.usecase.UseCase2
import screen.params.PelvoViaParameter
import screen.params.ScreenParams
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignActionType
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignButtonType
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
class CampaignActionController(
    private val useCaseRunnerController: UseCaseRouter2,
    private val androidController: ActivityController,
    private val feedbackController: FeedbackController,
    private val detailController: CampaignDetailController
) {
    /**
     * Only LOAN_SALES is altered. For one with an empty parameter, the routed copy holds a fresh
     * PelvoViaParameter with primaryText set to messageId and secondaryText set to choiceId.
     */
    private fun runUseCase(useCase: UseCase2, marketingCampaign: CampaignMessage) {
        val finalUseCase = when (useCase.useCaseType) {
            UseCaseType.LOAN_SALES -> {
                val parameter = useCase.useCaseParameter
                // A missing or differently typed parameter falls back to a default
                // PelvoViaParameter, keeping the other fields of an existing one.
                val existingParameter: PelvoViaParameter = parameter.orNull() as? PelvoViaParameter
                    ?: PelvoViaParameter()
                val requestParameters = Optional.of<ScreenParams>(
                    existingParameter.copy(
                        primaryText = marketingCampaign.messageId,
                        secondaryText = marketingCampaign.choiceId,
                    )
                )
                (useCase as? UseCaseImpl)?.copy(
                    useCaseParameter = requestParameters,
                ) ?: useCase
            }

            else -> {
                useCase
            }
        }
        useCaseRunnerController.route(finalUseCase)
    }

    private fun dispatchFeedback(
        messageIdHash: String,
        choiceIdHash: String,
        campaignPlaceType: CampaignPlaceType,
        feedbackAction: CampaignAction?,
    ) {
        feedbackController.sendFeedback(messageIdHash, choiceIdHash, campaignPlaceType, feedbackAction)
    }

    fun handleAction(action: MarketingCampaignButton, marketingCampaign: CampaignMessage, campaignPlaceType: CampaignPlaceType) {
        // Runs for every button, even when the action is DETAIL, which then reopens the detail
        // screen with this campaign.
        detailController.dismissAll()

        // NOT_INTERESTED skips the action but still reaches the feedback step below.
        if (action.buttonType != CampaignButtonType.NOT_INTERESTED) {
            when (action.actionType) {
                CampaignActionType.DETAIL -> detailController.showCampaign(campaignPlaceType, marketingCampaign)
                CampaignActionType.USE_CASE -> runUseCase(action.useCase, marketingCampaign)
                // A URL action whose url is null does nothing.
                CampaignActionType.URL -> action.url?.let { androidController.openUrl(it) }
                CampaignActionType.NO_ACTION -> AppUtils.doNothing()
            }
        }

        // When contactStatusTypeId is non-null, FeedbackController also passes it to the registry,
        // which may dismiss the campaign for that place.
        dispatchFeedback(
            marketingCampaign.messageId,
            marketingCampaign.choiceId,
            campaignPlaceType,
            action.contactStatusTypeId,
        )
    }

    fun submitFeedback(
        messageIdHash: String,
        choiceIdHash: String,
        campaignPlaceType: CampaignPlaceType,
    ) {
        // With a null action, FeedbackController sends the request but skips
        // handleFeedbackDismiss.
        dispatchFeedback(messageIdHash, choiceIdHash, campaignPlaceType, null)
    }
}
