/*
 * Wires a product list view to campaign banners and an empty-state banner. The constructor looks
 * up the empty banner in the given view. It then finds the scroll container and campaign container
 * inside that banner. bind attaches the presenters and returns one Detachable covering all three
 * bindings. The hide and show methods toggle the empty banner's visibility.
 */
package app.mirerix.list

import android.view.View
import androidx.core.widget.NestedScrollView
import campaign.banner.BottomSpacedCampaignContainer
import campaign.banner.CampaignBannerDelegate
import campaign.banner.CampaignPresenter
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignType
import sk.garvevex.mobile.R
import sk.garvevex.mobile.raltelix.ui.shared.OfferListPresenter
import sk.garvevex.mobile.shared.productcards.ui.ProductEmptyBanner
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ScrollChangeDispatcher
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class ProductListViewHolder(private val productListView: View) {

    val listAdapter = CampaignBannerDelegate()
    private val emptyBanner : ProductEmptyBanner = productListView.findViewById(R.id.empty_banner)
    /**
     * Looked up inside emptyBanner, not productListView, so it must be a child of the banner.
     */
    private val scrollContainer: NestedScrollView = emptyBanner.findViewById(R.id.scroll_container)
    /**
     * Passes scroll changes from the banner's scroll container to the campaign container through
     * ScrollChangeDispatcher.
     */
    private val campaignView = BottomSpacedCampaignContainer(emptyBanner.findViewById(R.id.campaignContainer), ScrollChangeDispatcher(
        scrollContainer)
    )

    fun bind(
        presenter: CampaignPresenter,
        mswPresenterDelegate: OfferListPresenter,
        onCampaignItemAddedCallback: (CampaignType) -> Unit
    ): Detachable {
        // Merges the three bindings into one, so a single detach releases the adapter, campaign
        // view and empty banner together.
        return Detachables.combineAll(
            listAdapter.createCampaignView(productListView.context, presenter, onCampaignItemAddedCallback),
            campaignView.bindPresenter(presenter),
            emptyBanner.bindPresenter(mswPresenterDelegate)
        )
    }

    fun hideEmptyBanner() {
        ViewHelper.setVisibleOrGone(false, emptyBanner)
    }
    fun showEmptyBanner() {
        ViewHelper.setVisibleOrGone(true, emptyBanner)
    }
}
