/*
 * Renders each offer category as a row with a title, a subtitle and an icon chosen by its type,
 * and passes row taps to the list presenter. createViewHolder inflates the row and looks up its
 * child views once per holder. onBind fills those views for each item and sets a fresh click
 * listener, so a recycled row reports the item it currently shows.
 */
package sk.garvevex.mobile.raltelix.ui.offer.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import raltelix.OfferProductCategory
import sk.garvevex.mobile.R
import sk.garvevex.mobile.raltelix.domain.offer.OfferProductCategoryType
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter

class CategoryOfferAdapter(
    private val presenter: CategoryListPresenter,
) : ItemsAdapter.TypeAdapter<OfferProductCategory, CategoryOfferAdapter.CategoryItemHolder>() {

    override fun createViewHolder(parent: ViewGroup): CategoryItemHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val rootView = LayoutInflater.from(parent.context).inflate(
            R.layout.my_shopping_window__offer_category_item,
            parent,
            false,
        )
        return CategoryItemHolder(rootView)
    }

    override fun onBind(viewHolder: CategoryItemHolder, item: OfferProductCategory) {
        viewHolder.titleView.text = item.nodeName
        viewHolder.subtitleView.text = item.subtitle
        val iconView = viewHolder.iconView
        val categoryType = item.categoryType
        // The when is used as a value, so it must cover every category type. Adding a type means
        // adding a drawable branch here.
        val iconRes = when (categoryType) {
            OfferProductCategoryType.ACCOUNT -> R.drawable.icon__account
            OfferProductCategoryType.CARD -> R.drawable.icon__card
            OfferProductCategoryType.INVESTMENT -> R.drawable.icon__investments
            OfferProductCategoryType.LOAN -> R.drawable.icon__loans
            OfferProductCategoryType.SAVING -> R.drawable.icon__saving_and_deposit
            OfferProductCategoryType.INSURANCE -> R.drawable.icon__travel_insurance
        }
        iconView.setImageResource(iconRes)
        // The listener is replaced on every bind so that a recycled holder does not report the
        // item it showed before.
        viewHolder.itemView.setOnClickListener { view ->
            handleItemClick(item, view)
        }
    }

    private fun handleItemClick(category: OfferProductCategory, view: View) {
        // The presenter first runs its selection callback and then tells the controller.
        presenter.selectCategory(category)
    }

    class CategoryItemHolder(
        rootView: View,
    ) : RecyclerView.ViewHolder(rootView) {

        /**
         * These lookups run once per holder rather than on every bind.
         */
        val iconView: ImageView = rootView.findViewById(R.id.icon_view)
        val titleView: TextView = rootView.findViewById(R.id.title_text_view)
        val subtitleView: TextView = rootView.findViewById(R.id.subtitle_text_view)
    }
}
