/*
 * Declares what a list view must expose for campaign handling, and its helper object swaps the
 * RecyclerView item decoration to match the campaign type. A selected type first starts the
 * campaign on the state and then refreshes, so the refresh sees the new type. A banner campaign
 * gets a LastItemExcludingSpacingDecoration, and any other type gets the view's own decoration,
 * both sized by card_space.
 */
package sk.garvevex.mobile.shared.campaign.ui

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignType
import sk.garvevex.mobile.shared.mvp.ui.LastItemExcludingSpacingDecoration
import sk.garvevex.mobile.shared.mvp.ui.VerticalSpaceItemDecoration

interface CampaignAwareView<P : CampaignState> {

    fun listResources() : Resources
    fun campaignState() : CampaignState?
    fun listRecyclerView() : RecyclerView
    var itemDecoration: VerticalSpaceItemDecoration
    fun createItemDecoration() : VerticalSpaceItemDecoration
    fun updateItemDecoration()

    object CampaignAwareViewHelper {
        private fun onCampaignTypeSelected(c: CampaignAwareView<*>, type: CampaignType) {
            c.campaignState()?.startCampaign(type)
            c.updateItemDecoration()
        }

        private fun createCardDecoration(c: CampaignAwareView<*>): LastItemExcludingSpacingDecoration = LastItemExcludingSpacingDecoration(c.listResources().getDimensionPixelSize(R.dimen.card_space))

        fun createDecoration(c: CampaignAwareView<*>): VerticalSpaceItemDecoration = VerticalSpaceItemDecoration(c.listResources().getDimensionPixelSize(R.dimen.card_space))

        fun refreshDecoration(c: CampaignAwareView<*>) {
            // Removing the old decoration first keeps offsets from stacking, since RecyclerView
            // applies every decoration that has been added.
            c.listRecyclerView().removeItemDecoration(c.itemDecoration)
            c.itemDecoration = if (c.campaignState()?.isBanner() == true) createCardDecoration(c) else c.createItemDecoration()
            c.listRecyclerView().addItemDecoration(c.itemDecoration)
        }

        fun createTypeListener(c: CampaignAwareView<*>): (CampaignType) -> Unit = {  onCampaignTypeSelected(c, it) }
    }
}
