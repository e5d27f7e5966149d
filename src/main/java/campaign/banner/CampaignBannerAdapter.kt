/*
 * Shows a fixed list of ready-made banner views in a RecyclerView, one item per view. Each
 * position's view type is its view's hash code, and onCreateViewHolder looks the view back up by
 * that code, so each holder wraps the actual view instance from the list instead of a newly
 * inflated one.
 */
package campaign.banner

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.shared.infrastructure.AppUtils

class CampaignBannerAdapter(private val campaignBanners: List<View>) :
    RecyclerView.Adapter<CampaignBannerAdapter.CampaignBannerAdapterViewHolder>() {

    override fun getItemCount(): Int {
        return campaignBanners.size
    }

    // Every banner view gets its own view type, keyed by its hash code
    override fun getItemViewType(position: Int): Int {
        return campaignBanners[position].hashCode()
    }

    override fun onBindViewHolder(holder: CampaignBannerAdapterViewHolder, position: Int) {
        bindBanner(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CampaignBannerAdapterViewHolder {
        // first throws NoSuchElementException if no view has this hash code; a match exists as
        // long as the list has not changed since getItemViewType produced the type.
        return CampaignBannerAdapterViewHolder(campaignBanners.first { it.hashCode() == viewType })
    }

    fun bindBanner(holder: CampaignBannerAdapterViewHolder, position: Int) {
        AppUtils.doNothing()
    }

    class CampaignBannerAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
