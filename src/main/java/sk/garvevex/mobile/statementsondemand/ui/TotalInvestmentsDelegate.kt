/*
 * Binds FundForStatements items to rows of ItemsAdapter, showing the owner name and an optional
 * total invested amount. createViewHolder inflates the row, and the holder looks up its three
 * views once. onBind writes every field on each bind, including the empty cases, so a recycled row
 * keeps nothing from its earlier item.
 */
package sk.garvevex.mobile.statementsondemand.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import app.statement.model.FundForStatements

class TotalInvestmentsDelegate :
    ItemsAdapter.TypeAdapter<FundForStatements, TotalInvestmentsDelegate.TotalInvestmentsViewHolder>() {

  override fun createViewHolder(parent: ViewGroup): TotalInvestmentsViewHolder {
    return TotalInvestmentsViewHolder(
        TextViewStyler.inflateView(
            parent,
            R.layout.payment_view_pager__total_investments_view,
            false,
        ),
    )
  }

  override fun onBind(
      holder: TotalInvestmentsViewHolder,
      item: FundForStatements,
  ) {
    // A null owner name becomes empty text rather than leaving the previous item's name in the
    // view.
    holder.ownerTextView.text = item.fundOwnerName ?: ""

    // The title is shown only when an amount exists. A null amount hides it with gone, so it takes
    // no layout space.
    ViewHelper.setVisibleOrGone(item.totalAmountToDisplay != null, holder.totalInvestedAmountTitleTextView)

    // The amount text is cleared to "" when the amount is null, which matches the hidden title.
    holder.totalInvestedAmountTextView.text = item.totalAmountToDisplay ?: ""
  }

  class TotalInvestmentsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val ownerTextView: TextView =
        itemView.findViewById(R.id.owner_text_view)

    val totalInvestedAmountTitleTextView: TextView =
        itemView.findViewById(R.id.total_invested_amount_title_text_view)

    val totalInvestedAmountTextView: TextView =
        itemView.findViewById(R.id.total_invested_amount_text_view)
  }
}
