/*
 * Shows a list of MoneyProduct loans through a RecyclerView adapter. onCreateViewHolder inflates
 * the loan layout, LoanViewHolder looks up its three views once, and onBindViewHolder fills them
 * from the loan at the given position. The list is kept in the loans field and read through the
 * products override, so setLoans is how the list is replaced.
 */
package sk.garvevex.mobile.loans.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import compat.resources.BackgroundUtils
import products.overview.MoneyProduct
import products.overview.ProductPartyIcons
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.productsviewpager.ui.ProductsAdapter
import sk.garvevex.mobile.shared.utils.ui.MoneyView

class LoanAdapter(
    private var loans: List<MoneyProduct>
): ProductsAdapter<MoneyProduct, LoanAdapter.LoanViewHolder>() {

    /**
     * Gives ProductsAdapter the current loans list through a getter, so a list passed to setLoans
     * is used on the next bind.
     */
    override val products: List<MoneyProduct>
        get() = loans

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanViewHolder {
        return LoanViewHolder(TextViewStyler.inflateView(parent, R.layout.products_view_pager__loan_view, false))
    }

    override fun onBindViewHolder(holder: LoanViewHolder, position: Int) {
        val loan = products[position]


        // The colour of the header line depends on the party type of the loan's parties.
        holder.headerLine.background = BackgroundUtils.getDrawable(holder.itemView.context, ProductPartyIcons.getCardLineDrawable(loan.parties.partyType))
        // The name is aliasName, with fullName used when aliasName is absent.
        holder.nameText.text = loan.parties.primaryParty.run { this.aliasName.or(this.fullName) }
        // The amount is taken with get(), so this line depends on totalAmount holding a value for
        // every loan in the list.
        holder.amountView.setMoney(loan.totalAmount.get())
    }

    fun setLoans(value: List<MoneyProduct>) {
        this.loans = value
        // Redraws every item, because no per-item changes between the old list and the new one are
        // worked out.
        notifyDataSetChanged()
    }

    /**
     * Looks up its views once per holder, so binding a recycled holder only sets text and
     * background.
     */
    class LoanViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        val nameText: TextView = itemView.findViewById(R.id.loan_name_text_view)
        val amountView: MoneyView = itemView.findViewById(R.id.loan_amount_text_view)
        val headerLine: View = itemView.findViewById(R.id.header_Line)
        
    }
}
