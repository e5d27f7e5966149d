/*
 * Turns ProductWithStatus items into card rows for the shared ItemsAdapter type-adapter scheme.
 * createViewHolder inflates the card layout and caches its views in ViewHolder. onBind fills those
 * views from the item, using AccountInfoPresenter for the title, brand icon and click handling. It
 * loads the background through the picasso fetcher, which must be injected before the first
 * onBind, because reading an unset lateinit throws.
 */
package sk.garvevex.mobile.cards.shared.ui.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Optional
import javax.inject.Inject
import app.ui.binding.CardItemBinding2
import app.net.util.UriConverter
import products.overview.CardProduct
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.accounts.ui.accountsdetail.AccountInfoPresenter
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoFetcher
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class CardsAdapter(private val presenter: AccountInfoPresenter) : ItemsAdapter.TypeAdapter<ProductWithStatus, CardsAdapter.ViewHolder>() {

    @Inject
    lateinit var picasso: CampaignPicassoFetcher
    /**
     * Turns the item's Optional value into an Optional path string through UriConverter. One
     * instance serves every bind.
     */
    private val mapper = OptionalWrapperAdapter(UriConverter())

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val view = TextViewStyler.inflateView(parent, R.layout.card__card_for_accounts)
        return ViewHolder(CardItemBinding2.bind(view))
    }

    override fun onBind(holder: ViewHolder, item: ProductWithStatus) {
        holder.cardName.text = presenter.formatCardTitle(item)
        // Only CardProduct items carry a holder name, so the type line is filled for those and
        // hidden for all other products.
        if (item is CardProduct) {
            holder.cardType.text = item.cardHolderName
            holder.cardType.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the view's space, so rows without a holder name keep the same layout
            // as card rows.
            holder.cardType.visibility = View.INVISIBLE
        }
        holder.cardOwnerName.text = item.parties.primaryParty.shortName
        // The drawable resource comes from the presenter's getCardPosition for this item.
        ViewHelper.setDrawableRes(holder.cardBrandIcon, presenter.getCardPosition(item))
        // The listener is replaced on every bind, so a recycled holder always acts on the item it
        // currently shows.
        holder.moreInfoButton.setOnClickListener { view -> this@CardsAdapter.openDetail(item, view) }
        // creditLimit is unwrapped to a nullable value, rewrapped as a Guava Optional and encoded
        // by mapper. When it is absent, orNull gives loadPath a null path.
        picasso.loadPath(mapper.encode(Optional.fromNullable(item.creditLimit.orNull())).orNull()).into(holder.cardBackground)
    }

    /**
     * Tapping the button hands the item to the presenter's hideCard.
     */
    private fun openDetail(item: ProductWithStatus, view: View) {
        presenter.hideCard(item)
    }

    /**
     * Looks up the binding's views once per holder, so onBind only assigns values.
     */
    class ViewHolder(binding: CardItemBinding2) : RecyclerView.ViewHolder(binding.root) {
        val cardName: TextView
        val cardType: TextView
        val moreInfoButton: TextView
        val cardOwnerName: TextView
        val cardBackground: ImageView
        private val cardOwner: TextView
        val cardBrandIcon: ImageView

        init {
            cardName = binding.cardName
            cardType = binding.cardType
            moreInfoButton = binding.moreInfoButton
            cardOwnerName = binding.cardOwnerName
            cardOwner = binding.cardOwner
            cardBackground = binding.cardBackground
            cardBrandIcon = binding.cardBrandIcon
        }
    }
}
