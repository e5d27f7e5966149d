/*
 * Supplies the pages of the investments pager, one per entry in products, and lets the pager look
 * up a page for a given investment. updateInvestments replaces the list and the shared detail
 * together, then rebinds every page. Each page shows its own reference number and amount, and the
 * same detail label as the evaluation.
 */
package sk.garvevex.mobile.investments.ui.detail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.R
import app.investments.products.ProductDetails as Investment
import app.investments.products.InvestmentProductInfo
import app.investments.products.InvestmentProductSummary
import app.investments.products.AccountDetails as MutualFundDetail
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor.orFalse as yes
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler.inflateView as inflateThisView
import sk.garvevex.mobile.shared.productsviewpager.ui.ProductsAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.ProductIdPredicate
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrInvisible

/** Adapter of the investments pager; shows the evaluation of the loaded detail on each page. */
class InvestmentsAdapter(investments: List<Investment>) : ProductsAdapter<Investment, InvestmentsAdapter.InvestmentViewHolder>() {
    /**
     * One detail is shared by all pages. It stays null until updateInvestments runs, so until then
     * yes receives null for the evaluation visibility.
     */
    private var detail: MutualFundDetail? = null

    override var products: List<Investment> = investments

    /**
     * Returns -1 when no entry matches, because indexOfFirst does so.
     */
    override fun indexOfProduct(product: Investment): Int {
        val productIdPredicate = ProductIdPredicate(product.productId)
        // Two InvestmentProductInfo values match on productId alone. Two InvestmentProductSummary
        // values must also have equal detailsText. Mixed types never match, so two summaries with
        // the same id but different detailsText are separate pages.
        return products.indexOfFirst { investment ->
            if (investment is InvestmentProductInfo && product is InvestmentProductInfo) {
                productIdPredicate.matches(investment)
            } else {
                investment is InvestmentProductSummary && product is InvestmentProductSummary &&
                        productIdPredicate.matches(investment) && investment.detailsText == product.detailsText
            }
        }
    }

    override fun onBindViewHolder(holder: InvestmentViewHolder, position: Int) {
        val investment = products[position]
        holder.productNameView.setText(investment.referenceNumber)
        holder.amountView.setText(investment.investmentAmount.orNull())
        // The title and the value share one flag, so they appear and disappear together, and only
        // a non-blank label turns them on.
        setVisibleOrInvisible(yes(detail?.label?.isNotBlank()), holder.evaluationTitleView, holder.evaluationValueView)
        holder.evaluationValueView.setText(detail?.label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvestmentViewHolder {
        return InvestmentViewHolder(inflateThisView(parent, R.layout.investments__view_pager__investment_view, false))
    }

    /**
     * The list and the detail are replaced before the notify call, so the full rebind reads the
     * new values. A full rebind is needed because the label appears on every page, not only on
     * changed ones.
     */
    fun updateInvestments(list: List<Investment>, detail: MutualFundDetail?) {
        products = list
        this.detail = detail
        notifyDataSetChanged()
    }

    class InvestmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val productNameView: TextView
        val amountView: TextView
        val evaluationTitleView: TextView
        val evaluationValueView: TextView

        /**
         * The views are looked up once per holder and reused on every bind.
         */
        init {
            productNameView = itemView.findViewById(R.id.product_name)
            amountView = itemView.findViewById(R.id.investment_amount)
            evaluationTitleView = itemView.findViewById(R.id.investmentEvaluationTitle)
            evaluationValueView = itemView.findViewById(R.id.investmentEvaluationValue)
        }
    }
}
