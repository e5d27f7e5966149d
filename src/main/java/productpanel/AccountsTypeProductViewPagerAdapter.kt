/*
 * Binds account-type products into a pager card: the title comes from the constructor's
 * ProductTitleType, while name, account number and balance come from shared formatters and the
 * injected balance formatter. The display handler then adjusts the balance views, and the card's
 * accessibility description is assembled from the resulting visible texts. createViewHolder
 * inflates the card layout and the holder caches its subviews, so onBind only writes to them.
 */
package productpanel

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import accounts.overview.AccountBalanceFormatter
import campaign.text.CampaignTexts
import compat.resources.BackgroundUtils
import products.overview.AccountProduct
import products.overview.ProductPartyIcons
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.ui.MiveRoDisplayHandler
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.accessibility.ui.applyContentDescription
import sk.garvevex.mobile.shared.accessibility.ui.collapseDoubleSpaces
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter as ItemAdapter
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.utils.ui.MoneyView
import sk.garvevex.mobile.shared.utils.ui.ProductTitleType

class AccountsTypeProductViewPagerAdapter<T : products.overview.BaseProduct>(private val titleType: ProductTitleType) : ItemAdapter.TypeAdapter<T, AccountsTypeProductViewPagerAdapter.AccountViewHolder>() {

    /**
     * Both lateinit fields are filled during init; reading them before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var miveRoVisibilityHandler: MiveRoDisplayHandler
    lateinit var balanceProvider: AccountBalanceFormatter

    // The dependencies above are injected from the user component.
    init {
        Injector.userComponent.injectAccountProductAdapter(this as AccountsTypeProductViewPagerAdapter<AccountProduct>)
    }

    /**
     * Maps every ProductTitleType to an account-wording string, e.g. TO gives the to-account
     * string; the when has no else branch, so each new enum value needs a case here.
     */
    private val titleResId: Int get() = when(titleType) {
        ProductTitleType.FROM -> R.string.global__ui__from_account
        ProductTitleType.TO -> R.string.global__ui__to_account
        ProductTitleType.ON -> R.string.global__ui__on_account
        ProductTitleType.FOR -> R.string.global__ui__for_account
        ProductTitleType.SETTLEMENT -> R.string.global__ui__account_for_settlement
        ProductTitleType.INSTALMENT -> R.string.global__ui__account_for_instalment
    }

    override fun createViewHolder(parent: ViewGroup): AccountViewHolder {
        val root = TextViewStyler.inflateView(parent, R.layout.payment_view_pager__account_view, false)
        return AccountViewHolder(root)
    }

    override fun onBind(holder: AccountViewHolder, item: T) {
        // The title is rewritten on every bind because holders are recycled across items.
        holder.titleView.text = holder.context.getString(titleResId)

        holder.productNameView.text = ProductLabels.nameLabel.format(item)
        holder.accountNumberView.text = CampaignTexts.localizedTitle.format(item)
        holder.balanceTitleView.text = balanceProvider.getBalanceLabel(item)
        holder.balanceMoneyView.setMoney(balanceProvider.getBalanceValue(item))

        val partiesType = item.parties.partyType
        val lineDrawable = ProductPartyIcons.getCardLineDrawable(partiesType)
        // The header line's drawable is chosen by the product's party type.
        holder.headerLine.background = BackgroundUtils.getDrawable(holder.context, lineDrawable)

        // Must run after the balance views are filled and before the description is built, because
        // the description below reads their visibility after this call.
        miveRoVisibilityHandler.showMiveRo(item, holder.balanceMoneyView, holder.balanceTitleView)


        // Lines are joined with newlines; the account number has double spaces collapsed, and the
        // balance title and amount are appended only when their views are visible, e.g. a hidden
        // money view and visible balance title give four lines.
        val contentDescription = holder.run {
            (titleView.text.toString() + "\n"
                    + productNameView.text + "\n"
                    + accountNumberView.text.collapseDoubleSpaces()
                    + (if (balanceTitleView.isVisible) "\n" + balanceTitleView.text else "")
                    + (if (balanceMoneyView.isVisible) ("\n" + balanceMoneyView.contentDescription) else ""))
        }
        holder.accountCardView.applyContentDescription(contentDescription)
    }

    class AccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Taken from the inflated view so onBind can load strings and drawables.
         */
        val context: Context = itemView.context as Context

        val accountCardView: CardView = itemView.findViewById(R.id.accountCardView)
        val titleView: TextView = itemView.findViewById(R.id.pager_title)
        val productNameView: TextView = itemView.findViewById(R.id.product_name_text_view)
        val accountNumberView: TextView = itemView.findViewById(R.id.account_number_text_view)
        val balanceTitleView: TextView = itemView.findViewById(R.id.balance_title_text_view)
        val balanceMoneyView: MoneyView = itemView.findViewById(R.id.balance_money_view)
        val headerLine: View = itemView.findViewById(R.id.header_Line)
    }
}
