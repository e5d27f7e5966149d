/*
 * Keeps a presenter's campaign flag and campaign type, starting a campaign at most once until the
 * flag is cleared and resetting both when sub-presenters are reset. The promo-item and banner
 * checks go through CampaignState.CampaignStateHelper, which also clears the flag after it appends
 * the promo item.
 */
package sk.garvevex.mobile.shared.campaign.ui

import app.inbox.ui.UiComponent
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignType
import sk.garvevex.mobile.shared.mvp.ui.AbstractListPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListView

abstract class CampaignAwareListPresenter<V : ListView<UiComponent>> : AbstractListPresenter<V, UiComponent>(), CampaignState {


    private var campaignShown: Boolean = false
    private var campaignType: CampaignType = CampaignType.NONE

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        setCampaignShown(false)
        setCampaignType(CampaignType.NONE)
    }

    override fun isBanner(): Boolean = CampaignState.CampaignStateHelper.isBannerCampaign(this);

    open fun addPromoItems(items: MutableList<out Any>) : List<Any> = CampaignState.CampaignStateHelper.appendPromoItem(this, items)

    open fun setCampaignType(type: CampaignType) {
        campaignType = type
    }

    final override fun startCampaign(type: CampaignType) {
        // A repeated call while shown is ignored: startCampaign(BANNER) followed by
        // startCampaign(NONE) leaves the type as BANNER and refreshes sub-presenters only once.
        if (!isCampaignShown()) {
            setCampaignShown(true)
            setCampaignType(type)
            refreshSubPresenters()
        }
    }

    override fun getCampaignType(): CampaignType = campaignType

    override fun isCampaignShown(): Boolean = campaignShown

    override fun setCampaignShown(shown: Boolean) {
        campaignShown = shown
    }
}
