/*
 * Creates a single campaign presenter for the LOANS placement from the injected registry and
 * action controller, and returns that same instance on every call. Both loan list presenters get
 * their banner presenter from here.
 */
package sk.garvevex.mobile.loans.ui.list

import app.di.factory.CampaignActionController
import app.di.factory.CampaignListenerRegistry
import campaign.banner.CampaignPresenter
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class CampaignBannerPresenterWrapper(campaignController: CampaignListenerRegistry, campaignActionController: CampaignActionController) {
    private val campaignBannerPresenter: CampaignPresenter = CampaignPresenter(CampaignPlaceType.LOANS, campaignController, campaignActionController)

    fun getBannerPresenter(): CampaignPresenter {
        return campaignBannerPresenter
    }
}
