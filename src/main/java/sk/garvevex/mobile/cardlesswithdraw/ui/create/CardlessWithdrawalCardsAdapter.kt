/*
 * RecyclerView adapter that feeds preauthorized cards to the card view pager. setCards replaces
 * the whole list and refreshes every item. Binding an item loads its image through the campaign
 * Picasso loader, sets a formatted title with an accessibility-normalized description, and shows
 * the preauthorized amount. The amount's title label is hidden when there is no amount. The
 * products property exposes the same list that setCards stores, so the pager and the adapter
 * always see identical data.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.create

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.net.util.UriConverter
import products.overview.PreauthorizedCardProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.shared.ui.list.ProductTitleFormatter
import app.ui.binding.AmountCardBinding
import sk.garvevex.mobile.shared.accessibility.ui.normalizeCardAbbreviation
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoLoader
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter
import sk.garvevex.mobile.shared.mvp.ui.inflateView
import sk.garvevex.mobile.shared.productsviewpager.ui.ProductsAdapter
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class CardlessWithdrawalCardsAdapter(private val cardTitleFormatter: ProductTitleFormatter, private val picasso: CampaignPicassoLoader) : ProductsAdapter<PreauthorizedCardProduct, CardlessWithdrawalCardsAdapter.CardViewHolder>() {
    private var cards: List<PreauthorizedCardProduct> = emptyList()
    private val imageCache = OptionalWrapperAdapter(UriConverter())

    override val products: List<PreauthorizedCardProduct> get() {
        return cards
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = products[position]
        picasso
                .loadPath(imageCache.encode(card.creditLimit).get())
                .into(holder.binding.cardImageView)

        val name = cardTitleFormatter.format(card)

        holder.binding.cardNameView.text = name
        // The visible text keeps the formatter's wording, while screen readers get the normalized
        // abbreviation form of the same name.
        holder.binding.cardNameView.contentDescription = name.normalizeCardAbbreviation()
        holder.binding.amountView.setMoney(card.preauthorizedAmount)
        // Invisible rather than gone, so the label keeps its space and pager items line up whether
        // or not a card has an amount.
        ViewHelper.setVisibleOrInvisible(card.preauthorizedAmount != null, holder.binding.amountTitleView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val viewBinding = AmountCardBinding.bind(parent.inflateView(R.layout.cardless_withdrawal__card_view_pager_item, false))
        return CardViewHolder(viewBinding)
    }

    fun setCards(value: List<PreauthorizedCardProduct>) {
        this.cards = value
        // A full refresh: no diff between the old and new lists is computed, so every visible item
        // rebinds.
        notifyDataSetChanged()
    }

    class CardViewHolder(val binding: AmountCardBinding) : RecyclerView.ViewHolder(binding.root)
}
