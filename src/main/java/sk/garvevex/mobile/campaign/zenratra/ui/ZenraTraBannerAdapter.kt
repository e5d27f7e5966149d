/*
 * Supplies a RecyclerView-backed pager with one image page per URI. Each bound page loads its
 * image through the injected campaign Picasso fetcher, scaled to the item width, keeping its
 * aspect ratio and with rounded corners. It then gets a click handler and a numbered accessibility
 * label. Clicks go by position to the BannerListener given at construction. Dependencies are
 * injected in init, so they are set before any holder is bound.
 */
package sk.garvevex.mobile.campaign.zenratra.ui

import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import product2.ProductInfo
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityEnabled
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoFetcher
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.utils.ui.keepAspectRatio
import sk.garvevex.mobile.shared.utils.ui.matchWidth
import sk.garvevex.mobile.shared.utils.ui.roundedCorners

class ZenraTraBannerAdapter(
    private val uris: List<Uri>,
    private val listener: BannerListener
) : RecyclerView.Adapter<ZenraTraBannerAdapter.BannerViewHolder>() {

    @Inject
    lateinit var picasso: CampaignPicassoFetcher

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var tracker: ProductInfo

    init {
        // Field injection must run here, because the lateinit fields throw if bindBanner reads
        // them before they are set.
        Injector.applicationComponent.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.zenratra__banner_view, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        bindBanner(holder, position)
    }

    override fun getItemCount(): Int {
        return uris.size
    }

    fun bindBanner(holder: BannerViewHolder, position: Int) {
        picasso.loadUri(uris[position])
            .matchWidth(holder.itemView.context)
            .keepAspectRatio()
            .roundedCorners(resources)
            .into(holder.imageView)

        // The lambda captures the position at bind time, and a recycled holder gets a fresh
        // listener when it is rebound.
        holder.itemView.setOnClickListener { handleClick(position) }
        // The label is one-based, so position 0 is announced as the banner label followed by 1.
        holder.itemView.contentDescription = holder.itemView.context.getString(R.string.accessibility__campaign_banner_label) + " " + (position + 1)
    }

    private fun handleClick(position: Int) {
        dispatchClick(position)
    }

    private fun dispatchClick(position: Int) {
        listener.onBannerClicked(position)
    }

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.banner_image)

        init {
            itemView.setAccessibilityEnabled()
        }
    }

}
