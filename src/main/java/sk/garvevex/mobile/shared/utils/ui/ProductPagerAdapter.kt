/*
 * Binds a mixed list of products into pager pages, choosing an account layout or a card layout for
 * each item. getItemViewType and onCreateViewHolder map each product's class to a view type and
 * then to a layout. onBindViewHolder repeats the same class checks to fill the matching fields of
 * ProductViewHolder. Account pages get their balance value and label from injected objects, which
 * are set in the constructor before any binding. Any item that is neither a BaseProduct nor a
 * ProductWithStatus fails with IllegalStateException in all three methods.
 */
package sk.garvevex.mobile.shared.utils.ui

import accounts.overview.AccountBalanceFormatter
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cards3.CardAssociationIcons
import app.cards3.CardDisplayNames
import campaign.text.CampaignTexts
import javax.inject.Inject
import products.overview.BaseProduct
import products.overview.PartiedProduct
import products.overview.ProductIdentifier
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.ui.MiveRoDisplayHandler
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.productsviewpager.ui.ProductsAdapter

class ProductPagerAdapter(override val products: List<ProductIdentifier>, private val context: Context) : ProductsAdapter<ProductIdentifier, ProductPagerAdapter.ProductViewHolder>() {

    /**
     * Supplies the icon resource shown beside the card number in the card branch.
     */
    private val cardNumberFormatter = CardAssociationIcons

    @Inject
    lateinit var miveRoVisibilityHandler: MiveRoDisplayHandler

    @Inject
    lateinit var accountBalanceProvider: AccountBalanceFormatter

    /**
     * Fills both lateinit fields. Because it runs in the constructor, they are set before
     * RecyclerView can call onBindViewHolder.
     */
    init {
        Injector.userComponent.inject(this)
    }

    override fun getItemViewType(position: Int): Int {
        val product = products[position]
        // BaseProduct is checked first, so an item that is both a BaseProduct and a
        // ProductWithStatus gets the account type. onBindViewHolder uses the same order, so view
        // type and binding stay consistent.
        if (product is BaseProduct) {
            return VIEW_TYPE_ACCOUNT
        } else if (product is ProductWithStatus) {
            return VIEW_TYPE_CARD
        }
        throw IllegalStateException("Unsupported product: $product")
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = products[position]
        if (product is BaseProduct) {
            holder.pagerTitleView.setText(R.string.global__ui__to_account)
            holder.productNameView.setText(ProductLabels.nameLabel.format(product))
            holder.accountNumberView.setText(CampaignTexts.localizedTitle.format(product))
            // Both the balance amount and its label come from the same injected formatter, called
            // on this product.
            accountBalanceProvider.run {
                holder.balanceView.setMoney(getBalanceValue(product))
                holder.balanceTitleView.setText(getBalanceLabel(product))
            }
            // The handler is called after the balance views are filled, so any change it makes to
            // them is what remains on screen.
            miveRoVisibilityHandler.showMiveRo((product as PartiedProduct), holder.balanceView, holder.balanceTitleView)
        } else if (product is ProductWithStatus) {
            holder.titleView.setText(R.string.global__ui__to_card)
            holder.cardProductNameView.setText(ProductLabels.nameLabel.format(product))
            holder.cardNumberTextView.setText(CardDisplayNames.nameFormatter.format(product))
            ViewHelper.setLeftDrawableRes(holder.cardNumberTextView, cardNumberFormatter.getIconResource(product))
            holder.disposableBalanceView.setMoney(product.availableAmount)
            // A missing available amount hides the label. The money view still receives that null
            // amount.
            val hasBalance = product.availableAmount != null
            ViewHelper.setVisibleOrGone(hasBalance, holder.disposableAmountLabel)
        } else {
            throw IllegalStateException("Unsupported product: $product")
        }
    }

    /**
     * Must handle every value getItemViewType returns; any other view type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val layout: Int
        if (viewType == VIEW_TYPE_ACCOUNT) {
            layout = R.layout.payment_view_pager__account_view
        } else if (viewType == VIEW_TYPE_CARD) {
            layout = R.layout.payment_view_pager__credit_card_view
        } else {
            throw IllegalStateException("Unsupported view type: $viewType")
        }

        val view = TextViewStyler.inflateView(parent, layout, false)
        return ProductViewHolder(view)
    }

    /**
     * Holds the views of both layouts, and each bind uses only the fields of its own branch.
     * productNameView and cardProductNameView look up the same id.
     */
    class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pagerTitleView: TextView = itemView.findViewById(R.id.pager_title)
        val productNameView: TextView = itemView.findViewById(R.id.product_name_text_view)
        val accountNumberView: TextView = itemView.findViewById(R.id.account_number_text_view)
        val balanceView: MoneyView = itemView.findViewById(R.id.balance_money_view)
        val balanceTitleView: TextView = itemView.findViewById(R.id.balance_title_text_view)

        val titleView: TextView = itemView.findViewById(R.id.title)
        val cardProductNameView: TextView = itemView.findViewById(R.id.product_name_text_view)
        val cardNumberTextView: TextView = itemView.findViewById(R.id.card_number_text_view)
        val disposableBalanceView: MoneyView = itemView.findViewById(R.id.disposable_balance_money_view)
        val disposableAmountLabel: TextView = itemView.findViewById(R.id.disposable_balance_label)
    }

    companion object {
        /**
         * These two constants only need to differ from each other, since onCreateViewHolder tells
         * the layouts apart by comparing against them.
         */
        private const val VIEW_TYPE_ACCOUNT = 100 * 1000 + 1
        private const val VIEW_TYPE_CARD = 900 * 1000 + 9
    }
}
