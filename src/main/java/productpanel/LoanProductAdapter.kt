package productpanel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import products.overview.MoneyProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter as ItemAdapter
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.utils.ui.MoneyView

/**
 * Shows only the name and total amount for loans.
 */
class LoanProductAdapter<T : MoneyProduct> : ItemAdapter.TypeAdapter<T, LoanProductAdapter.LoanViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): LoanViewHolder {
        val root = TextViewStyler.inflateView(parent, R.layout.payment_view_pager__loan_view, false)
        return LoanViewHolder(root)
    }

    override fun bindViewHolder(holder: LoanViewHolder, item: T) {
        holder.productNameView.text = ProductLabels.formatter().format(item)
        // A missing total amount is passed on as null.
        holder.principalAmountView.setMoney(item.getTotalAmount().orNull())
    }

    class LoanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val productNameView: TextView = itemView.findViewById(R.id.product_name_text_view)
        val principalAmountView: MoneyView = itemView.findViewById(R.id.principal_amount_text_view)
    }
}
