/*
 * Holds the same campaign flag and type as CampaignAwareListPresenter, on top of a
 * BaseListPresenter, but clears both in onReset rather than on a sub-presenter reset.
 * startCampaign is final, so its once-per-flag check cannot be overridden, while setCampaignType
 * stays open for subclasses to see the chosen type.
 */
package sk.garvevex.mobile.shared.campaign.ui

import app.inbox.ui.UiComponent
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignType
import sk.garvevex.mobile.shared.mvp.ui.BaseListPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListView

abstract class CampaignAwareSlimPresenter : BaseListPresenter<ListView<UiComponent>, UiComponent>(), CampaignState {

    private var campaignShown: Boolean = false
    private var campaignType: CampaignType = CampaignType.NONE

    override fun isBanner(): Boolean = CampaignState.CampaignStateHelper.isBannerCampaign(this);

    open fun addPromoItems(items: MutableList<out Any>) : List<Any> = CampaignState.CampaignStateHelper.appendPromoItem(this, items)

    open fun setCampaignType(type: CampaignType) {
        campaignType = type
    }

    final override fun startCampaign(type: CampaignType) {
        // While the flag is set, further calls are ignored; CampaignStateHelper.appendPromoItem
        // clears it, after which a new type can start a campaign again.
        if (!isCampaignShown()) {
            setCampaignShown(true)
            setCampaignType(type)
            refreshSubPresenters()
        }
    }

    override fun getCampaignType(): CampaignType = campaignType

    override fun isCampaignShown(): Boolean = campaignShown

    override fun onReset() {
        super.onReset()
        setCampaignShown(false)
        setCampaignType(CampaignType.NONE)
    }

    override fun setCampaignShown(shown: Boolean) {
        campaignShown = shown
    }
}
