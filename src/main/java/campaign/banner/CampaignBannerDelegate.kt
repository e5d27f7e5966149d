/*
 * Supplies one campaign banner item to an ItemsAdapter. createCampaignView must run first: it
 * stores the presenter and attach callback, builds the container FrameLayout, and hands that
 * container to a CampaignViewRenderer bound to the presenter. createViewHolder then wraps the
 * stored container. Each time a holder's view is attached, the presenter tracks an impression and
 * the attach callback runs.
 */
package campaign.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.marketing.campaign.NoOpCampaignHandler
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignType
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class CampaignBannerDelegate :
    ItemsAdapter.TypeAdapter<NoOpCampaignHandler, CampaignBannerDelegate.CampaignBannerViewHolder>() {
    /**
     * Stays null until createCampaignView, so attaches before then track no impression.
     */
    private var presenter: CampaignPresenter? = null
    private var onCampaignItemAttachedCallback: () -> Unit = {}
    /**
     * Accessing this lateinit field before createCampaignView throws
     * UninitializedPropertyAccessException in createViewHolder.
     */
    private lateinit var campaignContainer: ViewGroup

    override fun createViewHolder(parent: ViewGroup): CampaignBannerViewHolder {
        return CampaignBannerViewHolder(campaignContainer)
    }

    override fun onBind(holder: CampaignBannerViewHolder, item: NoOpCampaignHandler) {
    }

    override fun onViewAttached(holder: CampaignBannerViewHolder) {
        presenter?.trackImpressionNow()
        onCampaignItemAttachedCallback()
    }

    fun createCampaignView(
        context: Context,
        presenter: CampaignPresenter,
        onCampaignItemAddedCallback: (CampaignType) -> Unit,
        onCampaignItemAttachedCallback: () -> Unit = {},
    ): Detachable {
        this.presenter = presenter
        this.onCampaignItemAttachedCallback = onCampaignItemAttachedCallback
        // The same container is handed out as the item view of every view holder
        val container = FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        this.campaignContainer = container
        // The returned Detachable comes from the renderer's bindPresenter.
        return CampaignViewRenderer(
            container = container,
            onItemAddedCallback = onCampaignItemAddedCallback
        ).bindPresenter(presenter)
    }

    class CampaignBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
