/*
 * Tracks the campaign whose detail screen is open, along with the sessions of its detail and
 * more-info screens. showCampaign records the campaign and place, then opens the detail screen.
 * performAction hands a button to CampaignActionController only while both values are set. Every
 * screen-flow update delivered to the registered listener closes both screens. The action
 * controller is reached through a lazy reference because each of the two controllers takes the
 * other as a dependency.
 */
package app.di.factory

import app.marketing.campaign.CampaignMessage
import app.marketing.campaign.MarketingCampaignDetail
import campaign.marketing.MarketingCampaignButton
import dagger.Lazy as ActionCallback
import screenflow2.DataValue
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

@ComponentScopeAnnotation
class CampaignDetailController(
        private val detailScreenInvoker: DetailScreenInvoker,
        private val moreInfoScreenInvoker: MoreInfoScreenInvoker,
        private val campaignActionController: ActionCallback<CampaignActionController>,
        screenUpdatesListenerWrapper: ScreenFlowListenerHolder
) {
    private val screenUpdatesListener = ValueListener<DataValue> { dismissAll() }

    /**
     * Assigned only in showCampaign. dismissAll leaves them as they are, so performAction still
     * uses the last campaign shown.
     */
    private var currentCampaign: CampaignMessage? = null
    private var currentPlaceType: CampaignPlaceType? = null

    /**
     * Start as Detachables.empty() so dismissAll and closeMoreInfo can call detach before any
     * screen has been opened.
     */
    private var detailScreenSession: Detachable = Detachables.empty()
    private var moreInfoScreenSession: Detachable = Detachables.empty()

    init {
        screenUpdatesListenerWrapper.setListener(screenUpdatesListener)
    }

    fun dismissAll() {
        closeMoreInfo()
        detailScreenSession.detach()
    }

    fun closeMoreInfo() {
        moreInfoScreenSession.detach()
    }

    fun getCurrentCampaignData(): MarketingCampaignDetail? {
        return currentCampaign?.detail
    }

    fun performAction(button: MarketingCampaignButton) {
        val marketingCampaign = currentCampaign
        val placeType = currentPlaceType
        if (marketingCampaign != null && placeType != null) {
            campaignActionController.get().handleAction(button, marketingCampaign, placeType)
        }
    }

    fun showCampaign(campaignPlaceType: CampaignPlaceType, marketingCampaign: CampaignMessage) {
        currentPlaceType = campaignPlaceType
        currentCampaign = marketingCampaign
        // The Detachable from dataSource replaces the stored session without detaching the old
        // one. handleAction calls dismissAll before reaching this.
        detailScreenSession = detailScreenInvoker.dataSource
    }

    fun openMoreInfo() {
        moreInfoScreenSession = moreInfoScreenInvoker.dataSource
    }
}
