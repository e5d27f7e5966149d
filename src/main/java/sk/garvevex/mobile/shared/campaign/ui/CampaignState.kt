/*
 * Defines the campaign flag and type that a presenter keeps, with helpers that read the type and
 * append the promo item.
 */
package sk.garvevex.mobile.shared.campaign.ui

import app.marketing.campaign.NoOpCampaignHandler
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignType

interface CampaignState {

    fun startCampaign(type: CampaignType)
    fun isBanner(): Boolean
    fun getCampaignType(): CampaignType
    fun isCampaignShown(): Boolean
    fun setCampaignShown(shown: Boolean)

    object CampaignStateHelper {
        // Adds the campaign item once after a campaign has been started
        fun appendPromoItem(state: CampaignState, items: List<Any>) : List<Any> {
            // The flag is cleared here, so the NoOpCampaignHandler goes only into the first list
            // built after startCampaign. A list of three items becomes a new list of four, and
            // later calls return items unchanged.
            if (state.isCampaignShown()) {
                state.setCampaignShown(false)
                val list: MutableList<Any> = ArrayList()
                list.addAll(items)
                list.add(NoOpCampaignHandler())
                return list
            }
            return items;
        }

        fun isBannerCampaign(state: CampaignState): Boolean {
            return state.getCampaignType() == CampaignType.BANNER
        }
    }
}
