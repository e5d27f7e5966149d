/*
 * Builds the presenter for campaigns on the accounts screen, with the ACCOUNTS place type and the
 * injected listener registry and action controller, and exposes it once per instance.
 */
package campaign.accounts

import app.di.factory.CampaignActionController
import app.di.factory.CampaignListenerRegistry
import campaign.banner.CampaignPresenter
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
public class AccountsCampaignProvider(campaignController: CampaignListenerRegistry, campaignActionController: CampaignActionController) {

    public val accountsCampaign: CampaignPresenter = CampaignPresenter(CampaignPlaceType.ACCOUNTS,campaignController, campaignActionController)

}
