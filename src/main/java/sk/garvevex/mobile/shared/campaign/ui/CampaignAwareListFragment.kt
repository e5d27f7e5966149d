/*
 * Connects a list fragment to the campaign decoration logic in
 * CampaignAwareView.CampaignAwareViewHelper. It supplies its resources, its itemsView and its
 * presenter as the campaign state. Once the list view exists, it builds a starting decoration and
 * refreshes it straight away. The listener from createCampaignTypeListener starts a campaign on
 * the presenter and then swaps the decoration.
 */
package sk.garvevex.mobile.shared.campaign.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.inbox.ui.UiComponent
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignType
import sk.garvevex.mobile.shared.mvp.ui.ListFragment
import sk.garvevex.mobile.shared.mvp.ui.ListView
import sk.garvevex.mobile.shared.mvp.ui.VerticalSpaceItemDecoration

abstract class CampaignAwareListFragment<P : CampaignAwareListPresenter<V>, V : ListView<UiComponent>> :
    ListFragment<P, V, UiComponent>(), CampaignAwareView<P> {

    override lateinit var itemDecoration: VerticalSpaceItemDecoration

    override fun updateItemDecoration() {
        CampaignAwareView.CampaignAwareViewHelper.refreshDecoration(this)
    }

    override fun listResources(): Resources = getResources()

    override fun listRecyclerView(): RecyclerView = itemsView

    override fun createItemDecoration(): VerticalSpaceItemDecoration = CampaignAwareView.CampaignAwareViewHelper.createDecoration(this)

    override fun onListViewCreated(view: View, savedInstance: Bundle?) {
        super.onListViewCreated(view, savedInstance)
        // This must run before updateItemDecoration, because the refresh first removes the current
        // itemDecoration, and reading the unset lateinit property would throw.
        itemDecoration = createItemDecoration()
        updateItemDecoration()
    }

    override fun campaignState(): CampaignAwareListPresenter<V>? = presenter

    open fun createCampaignTypeListener(): (CampaignType) -> Unit = CampaignAwareView.CampaignAwareViewHelper.createTypeListener(this);
}
