/*
 * Holds the homepage's two campaign presenters, one for the HOMEPAGE placement and one for
 * HOMEPAGE_BOTTOM. Both share the same listener registry and action controller, and the class
 * carries the component scope annotation.
 */
package sk.garvevex.mobile.homepage.ui

import campaign.banner.CampaignPresenter
import app.di.factory.CampaignActionController
import app.di.factory.CampaignListenerRegistry
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class HomepageCampaigns(
        campaignController: CampaignListenerRegistry,
        campaignActionController: CampaignActionController
) {

    val topCampaign = CampaignPresenter(
            CampaignPlaceType.HOMEPAGE,
            campaignController,
            campaignActionController
    )

    val bottomCampaign = CampaignPresenter(
            CampaignPlaceType.HOMEPAGE_BOTTOM,
            campaignController,
            campaignActionController
    )
}
