/*
 * Builds campaign banner presenters fixed to the investments placement, sharing one listener
 * registry and action controller; the caller only chooses whether the banner handles top spacing.
 */
package sk.garvevex.mobile.investments.ui.overview

import campaign.banner.CampaignPresenter
import app.di.factory.CampaignActionController
import app.di.factory.CampaignListenerRegistry
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class CampaignBannerPresenterWrapper(
        private val campaignController: CampaignListenerRegistry,
        private val campaignActionController: CampaignActionController
) {
    /**
     * Each call returns a new presenter, so callers that need one instance must hold on to it, as
     * the overview presenter does with its lazy property.
     */
    fun createCampaignBanner(handleTopSpace: Boolean) = CampaignPresenter(
            CampaignPlaceType.INVESTMENTS,
            campaignController,
            campaignActionController,
            handleTopSpace = handleTopSpace
    )
}
