/*
 * Banner view that inflates a campaign-banner binding into itself and offers two ways to attach
 * presenters. An offer-list presenter binds through a CampaignActivity created eagerly around the
 * binding root. A campaign presenter binds through a CampaignViewRenderer built from the campaign
 * container, which handles its parent's visibility. Both bind methods return the Detachable
 * produced by the helper they delegate to, for the caller to keep.
 */
package sk.garvevex.mobile.shared.productcards.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.CampaignBannerBinding
import campaign.banner.CampaignPresenter
import campaign.banner.CampaignViewRenderer
import sk.garvevex.mobile.raltelix.ui.shared.CampaignActivity
import sk.garvevex.mobile.raltelix.ui.shared.OfferListPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class ProductEmptyBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: CampaignBannerBinding
    /**
     * The lambda runs only on first access, after init has assigned binding, so reading
     * banner.binding inside it is safe from ordering problems; no renderer is built unless a
     * campaign presenter is bound.
     */
    private val campaignDelegate = lazy { createCampaignDelegate(this) }

    private val presenterHost: CampaignActivity

    init {
        val inflater = LayoutInflater.from(context)
        binding = CampaignBannerBinding.inflate(inflater, this, true)
        presenterHost = CampaignActivity(binding.root)
    }

    private fun createCampaignDelegate(banner: ProductEmptyBanner): CampaignViewRenderer {
        return CampaignViewRenderer(
            banner.binding.campaignContainer,
            handleParentVisibility = true
        )
    }

    private val campaignBannerViewDelegate: CampaignViewRenderer by campaignDelegate

    fun bindCampaignPresenter(presenter: CampaignPresenter): Detachable {
        return campaignBannerViewDelegate.bindPresenter(presenter)
    }

    fun bindPresenter(presenter: OfferListPresenter): Detachable {
        return presenterHost.bind(presenter)
    }
}
