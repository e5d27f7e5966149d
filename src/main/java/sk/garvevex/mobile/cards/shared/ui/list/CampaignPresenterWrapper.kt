/*
 * Builds one CampaignPresenter for the CARDS placement from the injected listener registry and
 * action controller. CardListPresenterImpl hands this wrapper to the CardListCampaignBanner base
 * class.
 */
package sk.garvevex.mobile.cards.shared.ui.list

import app.di.factory.CampaignActionController
import app.di.factory.CampaignListenerRegistry
import campaign.banner.CampaignPresenter
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class CampaignPresenterWrapper(
    campaignController: CampaignListenerRegistry,
    campaignActionController: CampaignActionController
) {

    /**
     * Created once in the constructor, so every reader of this wrapper gets the same presenter
     * instance.
     */
    val campaignPresenter: CampaignPresenter =
        CampaignPresenter(CampaignPlaceType.CARDS, campaignController, campaignActionController)
}
