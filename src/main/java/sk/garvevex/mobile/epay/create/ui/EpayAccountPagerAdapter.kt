/*
 * Renders each EpayAccount as a card in the account pager. createViewHolder inflates the card
 * layout and caches its views in EpayAccountViewHolder, and onBind fills the title, name, account
 * number, balance and header colour from the item. Texts come from string resources and
 * formatters, so the card follows the app's locale and formatting rules.
 */
package sk.garvevex.mobile.epay.create.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.epay.shared.domain.EpayAccount as EpaySourceAccount
import app.formatters.AccountLabelFormatters
import products.overview.ProductPartyIcons
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.utils.ui.MoneyView

class EpayAccountPagerAdapter :
    ItemsAdapter.TypeAdapter<EpaySourceAccount, EpayAccountPagerAdapter.EpayAccountViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): EpayAccountViewHolder {
        val view =
            TextViewStyler.inflateView(parent, R.layout.payment_view_pager__account_view, false)
        // The layout is inflated without attaching it to the parent, leaving the recycler to add
        // it.
        return EpayAccountViewHolder(view)
    }

    override fun onBind(
        holder: EpayAccountViewHolder,
        item: EpaySourceAccount
    ) {
        holder.pagerTitle.text = holder.context.getString(R.string.global__ui__from_account)
        // The client's alias wins; the product name is shown only when no alias is set.
        holder.productNameView.text = item.clientAlias ?: item.productName
        // The IBAN is shown through the account-name formatter, not as raw text.
        holder.accountNumberView.text = AccountLabelFormatters.nameFormatter.format(item.iban)
        holder.balanceTitleView.text = holder.context.getString(R.string.epay__disposable_balance)

        holder.balanceMoneyView.setMoney(item.balance)

        // The header line's drawable is chosen per product party type, so cards of different
        // account kinds are told apart by colour.
        holder.headerLine.background = AppCompatResources.getDrawable(
            holder.context,
            ProductPartyIcons.getCardLineDrawable(
                item.productPartyType
            )
        )
    }

    /**
     * Looks up each child view once per holder so onBind does not search the layout again on every
     * rebind.
     */
    class EpayAccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val pagerTitle: TextView = itemView.findViewById(R.id.pager_title)
        val productNameView: TextView = itemView.findViewById(R.id.product_name_text_view)
        val accountNumberView: TextView = itemView.findViewById(R.id.account_number_text_view)
        val balanceTitleView: TextView = itemView.findViewById(R.id.balance_title_text_view)
        val balanceMoneyView: MoneyView = itemView.findViewById(R.id.balance_money_view)
        val headerLine: View = itemView.findViewById(R.id.header_Line)
    }
}
