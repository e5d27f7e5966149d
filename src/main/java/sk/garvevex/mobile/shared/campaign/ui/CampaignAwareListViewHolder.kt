/*
 * Gives a list view holder the same campaign decoration handling as the fragment, using the view's
 * context resources and its recyclerView. A ProductListViewHolder built on the same view shows an
 * empty banner on error and hides it when items arrive. The campaign state is a slim presenter
 * passed in through setPresenter. Until that call, campaignState returns null, so a selected
 * campaign type only refreshes the decoration.
 */
package sk.garvevex.mobile.shared.campaign.ui

import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.inbox.ui.UiComponent
import app.mirerix.list.ProductListViewHolder
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignType
import sk.garvevex.mobile.shared.mvp.ui.RecyclerListMvpView
import sk.garvevex.mobile.shared.mvp.ui.VerticalSpaceItemDecoration

abstract class CampaignAwareListViewHolder<P : CampaignAwareSlimPresenter>(view: View) : RecyclerListMvpView<UiComponent, P>(view), CampaignAwareView<P> {

    protected val stateHelper: ProductListViewHolder = ProductListViewHolder(view)
    private lateinit var resources: Resources
    private var presenter: CampaignAwareSlimPresenter? = null
    override lateinit var itemDecoration: VerticalSpaceItemDecoration

    override fun listResources(): Resources = resources

    override fun updateItemDecoration() {
        CampaignAwareView.CampaignAwareViewHelper.refreshDecoration(this);
    }

    override fun showError(errorMessage: String) {
        super.showError(errorMessage)
        stateHelper.showEmptyBanner()
    }

    override fun listRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun campaignState(): CampaignAwareSlimPresenter? = presenter

    override fun createItemDecoration(): VerticalSpaceItemDecoration = CampaignAwareView.CampaignAwareViewHelper.createDecoration(this);

    override fun showItems(items: List<UiComponent>) {
        super.showItems(items)
        stateHelper.hideEmptyBanner()
    }

    override fun initViews(view: View) {
        super.initViews(view)
        resources = view.context.resources
        // Resources and the first decoration are set here before the refresh, because the refresh
        // reads both through listResources and itemDecoration.
        itemDecoration = createItemDecoration()
        updateItemDecoration()
    }

    open fun createDecorationListener(): (CampaignType) -> Unit = CampaignAwareView.CampaignAwareViewHelper.createTypeListener(this)


    fun setPresenter(presenter: CampaignAwareSlimPresenter) {
        this.presenter = presenter
    }
}
