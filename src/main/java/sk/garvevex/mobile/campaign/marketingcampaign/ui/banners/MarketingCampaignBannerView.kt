/*
 * Shows an image-only campaign banner with a fixed accessibility label. A tap on the image goes to
 * the presenter's onCampaignTapped, and nothing happens while presenter is null.
 */
package sk.garvevex.mobile.campaign.marketingcampaign.ui.banners

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import app.ui.binding.BannerBinding

import campaign.banner.CampaignPresenter

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler

class MarketingCampaignBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    val binding = BannerBinding.bind(TextViewStyler.inflateView(this, R.layout.marketingcampaign__banner_view, true))

    var presenter: CampaignPresenter? = null

    init {
        // In layout-editor edit mode the string lookup and locale call are skipped, but the click
        // listener is still wired.
        if (!isInEditMode) {
            binding.bannerImage.contentDescription = resources.getString(R.string.accessibility__campaign_banner_label).withCurrentLocale()
        }
        binding.bannerImage.setOnClickListener { notifyBannerClick() }
    }

    private fun notifyBannerClick() {
        presenter?.onCampaignTapped()
    }

}
