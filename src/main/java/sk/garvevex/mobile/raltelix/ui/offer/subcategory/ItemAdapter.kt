/*
 * Binds a list of OfferSubcategory entries to product cards in a RecyclerView, each showing an
 * image loaded through the campaign fetcher, a title, a subtitle and a combined accessibility
 * description. setItems replaces the whole list and rebinds every row. The image size is worked
 * out once, from the first card's measured width after layout, and is then kept in adapter fields
 * that every later card reuses. A tap on the card's button or on the card itself reports the
 * position and then the item to the OfferListener.
 */
package sk.garvevex.mobile.raltelix.ui.offer.subcategory

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProductCardBinding
import raltelix.OfferSubcategory
import sk.garvevex.mobile.R
import sk.garvevex.mobile.raltelix.ui.shared.OfferListener
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoFetcher
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.mvp.ui.inflateView

class ItemAdapter(
    private val cmsPicasso: CampaignPicassoFetcher,
    private val mswDetail: OfferListener,
    private val isForViewPager: Boolean = false
) : RecyclerView.Adapter<ItemAdapter.ItemAdapterBuilder>() {

    private var items: List<OfferSubcategory> = emptyList()
    /**
     * A value of 0.0 means that no card has been measured yet. Both size fields are shared by all
     * holders.
     */
    private var imageHeight = 0.0
    private var imageWidth = 0

    /**
     * Keeps references to the card's views taken from the binding, so binding a row does not have
     * to look them up again.
     */
    class ItemAdapterBuilder(binding: ProductCardBinding) : RecyclerView.ViewHolder(binding.root) {
        val rootView: FrameLayout = binding.root
        val productImageView: ImageView = binding.productImageView
        val productTitleView: TextView = binding.productTitleView
        val productSubtitleView: TextView = binding.productSubtitleView
        val positiveButton: Button = binding.positiveButton
    }

    fun setItems(value: List<OfferSubcategory>) {
        items = value
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemAdapterBuilder, position: Int) {
        val item = items[position]
        // Every row bound before the first layout pass finishes registers its own listener, and
        // each one overwrites the shared size from its own view.
        if (imageHeight == 0.0) {
            // Image size is derived from the first measured width, keeping a fixed aspect ratio
            holder.productImageView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself so that it runs once. If it stayed, every layout
                    // pass would reassign the layout params and request yet another layout.
                    holder.productImageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    imageWidth = holder.productImageView.measuredWidth
                    // The height is 0.631 of the width. For example, a width of 1000 px gives
                    // 631.0, which becomes 631 px when it is applied.
                    imageHeight = imageWidth * 0.631
                    setImageLayoutParams(holder.productImageView)
                }
            })
        } else {
            setImageLayoutParams(holder.productImageView)
        }

        // A null or blank URL is passed to loadPath as null.
        cmsPicasso.loadPath(item.imageUrl.takeUnless { it.isNullOrBlank() }).into(holder.productImageView)
        holder.productTitleView.text = item.productName
        holder.productSubtitleView.text = item.subtitle
        setContentDescription(holder, item.productName, item.subtitle)

        // The position and item are captured at bind time. setItems rebinds all rows, so they stay
        // in step with the list.
        holder.positiveButton.setOnClickListener { notifyPositiveSelected(position, item, it) }
        holder.rootView.setOnClickListener { notifyContainerSelected(position, item, it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemAdapterBuilder {
        val view = parent.inflateView(R.layout.my_shopping_window__offer_product_layout)
        if (isForViewPager) view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val binding = ProductCardBinding.bind(view)
        return ItemAdapterBuilder(binding)
    }

    private fun notifyPositiveSelected(position: Int, item: OfferSubcategory, view: View) {
        mswDetail.onItemSelected(position)
        mswDetail.onProductSelected(item)
    }

    private fun notifyContainerSelected(position: Int, item: OfferSubcategory, view: View) {
        mswDetail.onItemSelected(position)
        mswDetail.onProductSelected(item)
    }

    /**
     * Example: title "Loan" with subtitle "Fast" gives "Loan\nFast". "Loan" with a blank subtitle
     * gives "Loan". A blank title gives the subtitle, and if both are blank the result is the
     * blank title.
     */
    private fun setContentDescription(holder: ItemAdapterBuilder, title: String, description: String) {
        holder.rootView.contentDescription = (
            when {
                title.isNotBlank() && description.isNotBlank() -> "$title\n$description"
                title.isBlank() -> description
                else -> title
            }
        ).withCurrentLocale()
    }

    private fun setImageLayoutParams(imageView: ImageView) {
        // toInt truncates the height, so 631.6 becomes 631.
        val layoutParams = LinearLayout.LayoutParams(imageWidth, imageHeight.toInt())
        imageView.layoutParams = layoutParams
    }
}
