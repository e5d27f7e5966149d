/*
 * Turns any StatementDetails subtype into a RecyclerView row for ItemsAdapter. createViewHolder
 * inflates the loan layout, and the holder looks up its two views once. onBind then copies two
 * fields of the item into those views each time the row is rebound.
 */
package sk.garvevex.mobile.statementsondemand.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.utils.ui.MoneyView
import app.statement.model.StatementDetails

class LoanDelegate<T : StatementDetails> :
    ItemsAdapter.TypeAdapter<T, LoanDelegate.LoanViewHolder>() {

  override fun createViewHolder(parent: ViewGroup): LoanViewHolder {
    // The view is inflated with attachToRoot false because RecyclerView attaches item views
    // itself.
    return LoanViewHolder(
        TextViewStyler.inflateView(
            parent,
            R.layout.payment_view_pager__loan_view,
            false,
        ),
    )
  }

  override fun onBind(
      holder: LoanViewHolder,
      item: T,
  ) {
    holder.productNameTextView.text = item.statementFrequency
    holder.principalAmountView.setMoney(item.statementPeriod)
  }

  /**
   * Both views are looked up once, when the holder is built. Every later onBind for a recycled row
   * reuses them.
   */
  class LoanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val productNameTextView: TextView =
        itemView.findViewById(R.id.product_name_text_view)

    val principalAmountView: MoneyView =
        itemView.findViewById(R.id.principal_amount_text_view)
  }
}
