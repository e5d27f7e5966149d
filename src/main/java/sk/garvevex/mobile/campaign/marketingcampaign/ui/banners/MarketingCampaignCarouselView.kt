/*
 * Shows campaign pages in a ViewPager2, with a page indicator linked to the pager through a
 * SimpleTabController. The pager starts with an empty adapter. setAdapter swaps in real pages, and
 * setIndicatorViewPager attaches the indicator and decides whether it is shown.
 */
package sk.garvevex.mobile.campaign.marketingcampaign.ui.banners

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.ui.binding.CampaignPagerBinding

import campaign.banner.CampaignBannerAdapter

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewpager.ui.SimpleTabController

class MarketingCampaignCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    val binding =
        CampaignPagerBinding.bind(TextViewStyler.inflateView(this, R.layout.marketingcampaign__carousel_view, true))

    /**
     * Created lazily on first use, which is the attach call made in init.
     */
    private val mediator by lazy { SimpleTabController() }

    init {
        // Starts with an empty adapter, so the indicator is hidden after the first check.
        binding.viewPager.adapter = CampaignBannerAdapter(emptyList())
        setIndicatorViewPager(binding.viewPager)
    }

    /**
     * Only swaps the adapter. Indicator visibility is decided in setIndicatorViewPager, so it
     * keeps its last value until that method runs again.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>){
        binding.viewPager.adapter = adapter
    }

    /**
     * Shows the indicator only for two or more pages. A pager with no adapter counts as zero
     * pages, so one page or none sets it to GONE.
     */
    fun setIndicatorViewPager(viewPager: ViewPager2){
        mediator.attach(binding.pageIndicator, viewPager)
        val itemCount = viewPager.adapter?.itemCount ?: 0
        ViewHelper.setVisibleOrGone(itemCount > 1, binding.pageIndicator)
    }

}
