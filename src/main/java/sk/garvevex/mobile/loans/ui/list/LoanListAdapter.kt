/*
 * Binds each MoneyProduct of the loan list into a row. A row shows the name, the total amount, an
 * optional available limit, an optional installment date, and a days-left countdown coloured by
 * whether that date has passed. It also sets a header line drawable from the party type and a
 * context menu. LoanListPresenter decides due-soon status, quattro eligibility and navigation, so
 * the adapter only turns those answers into visibility, text and click handlers. createViewHolder
 * inflates the row and caches its views once; onBind fills them each time a holder is bound.
 */
package sk.garvevex.mobile.loans.ui.list

import E2.b_2
import app.ui.binding.ProductLoanBinding
import products.overview.MoneyProduct
import products.overview.ProductPartyIcons
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.content.res.AppCompatResources
import org.joda.time.Days
import org.joda.time.LocalDate
import sk.garvevex.mobile.R
import sk.garvevex.mobile.loans.ui.LoanDateFormatter
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.inflate
import sk.garvevex.mobile.shared.utils.ui.MoneyView
import sk.garvevex.mobile.shared.utils.ui.getColor
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

class LoanListAdapter
internal constructor(
        private val listPresenter: LoanListPresenter,
        private val productContextMenu: ProductContextMenuBuilder
) : ItemsAdapter.TypeAdapter<MoneyProduct, LoanListAdapter.LoanViewHolder>() {

    // Inflates the single loan row layout and wraps it in a binding, so LoanViewHolder can read
    // every child view once instead of looking views up on each bind.
    override fun createViewHolder(parent: ViewGroup): LoanViewHolder {
        return LoanViewHolder(ProductLoanBinding.bind(parent.inflate(R.layout.loans__loans_list_single_item)))
    }

    override fun onBind(holder: LoanViewHolder, item: MoneyProduct) {
        val context = holder.itemView.context

        holder.headerText.text = ProductLabels.nameLabel.format(item)
        holder.summaryMoney.setMoney(item.totalAmount.orNull())
        holder.nextPaymentValue.setMoney(item.availableAmountLimit.orNull())
        // The next-payment amount block exists only when the product has an available limit;
        // otherwise it is gone and takes no space.
        setVisibleOrGone(item.availableAmountLimit.isPresent, holder.nextPaymentAmountContainer)

        val reservedAmount = item.reservedAmount
        // Here reservedAmount holds the installment date (it is cast to LocalDate below), so the
        // date container follows its presence, not the amount's.
        holder.nextPaymentDate.text = LoanDateFormatter.dateFormatter.map(item)
        setVisibleOrGone(reservedAmount.isPresent, holder.nextPaymentDateContainer)
        // The divider separates the two optional blocks, so it is shown when at least one of them
        // is present and hidden when both are missing.
        setVisibleOrGone(item.availableAmountLimit.isPresent || reservedAmount.isPresent, holder.balanceDivider)
        b_2.d(listPresenter.isInstallmentDueSoon(item), holder.daysLeftText)

        if (reservedAmount.isPresent) {
            // The cast throws if reservedAmount holds anything other than a LocalDate.
            val date = reservedAmount.get() as LocalDate
            // Overdue installments hide the countdown and are highlighted in orange
            val color = if (LocalDate.now().isAfter(date)) {
                // This runs after the due-soon call on daysLeftText, so an overdue date hides the
                // countdown whatever that call did.
                setVisibleOrGone(false, holder.daysLeftText)
                R.color._vub_orange
            } else {
                // Example: an installment three days after today gives daysUntil 3, used both to
                // pick the plural form and as its argument. A date equal to today is not after
                // today, so it lands here with 0 days.
                holder.daysLeftText.text = context.resources.getQuantityString(R.plurals.loans__ui__loan_list_left_to_pay_days_left, daysUntil(date), daysUntil(date))
                R.color._vub_text_highlight_yellow_41
            }
            holder.daysLeftText.setTextColor(getColor(context, color))
        }

        // The whole row and the detail button both lead to the same presenter call, so tapping
        // either opens the product.
        holder.itemView.setOnClickListener { v -> openProduct(item, v) }
        holder.detailButton.setOnClickListener { v -> openDetail(item, v) }

        // A fresh PopupMenu is built on every bind, so its items always match the product now
        // bound to this holder.
        val popupMenu = PopupMenu(context, holder.contextMenuButton)
        val isQuattroEligible = listPresenter.isQuattroEligible(item)
        productContextMenu.buildMenu(popupMenu.menu, item, context, popupMenu)
        // The menu button appears only when the built menu has at least one visible item and the
        // product is not quattro-eligible.
        setVisibleOrGone(popupMenu.menu.hasVisibleItems() && !isQuattroEligible, holder.contextMenuButton)
        holder.contextMenuButton.setOnClickListener { v -> showMenu(popupMenu, v) }
        holder.headerLine.background = AppCompatResources.getDrawable(context, ProductPartyIcons.getCardLineDrawable(item.parties.partyType))
    }

    // Counts whole days from today to the given date, giving a negative number for past dates;
    // onBind only calls it when the date is not in the past.
    private fun daysUntil(installmentDate: LocalDate): Int {
        return Days.daysBetween(LocalDate.now(), installmentDate).days
    }

    private fun openProduct(item: MoneyProduct, view: View) {
        listPresenter.selectProduct(item)
    }

    private fun openDetail(item: MoneyProduct, view: View) {
        listPresenter.selectProduct(item)
    }

    private fun showMenu(popupMenu: PopupMenu, view: View) {
        popupMenu.show()
    }

    // Holds the row's views, read once from the binding; the detail button comes from a nested
    // binding inside the row.
    class LoanViewHolder(private val binding: ProductLoanBinding)
        : RecyclerView.ViewHolder(binding.root) {
        val headerText: TextView = binding.productsLoansSingleItemHeader
        val contextMenuButton: ImageView = binding.contextMenuButton
        val summaryMoney: MoneyView = binding.productsLoansSummary
        val nextPaymentValue: MoneyView = binding.nextPaymentValue
        val daysLeftText: TextView = binding.daysToNextPaymentLeft
        val nextPaymentDate: TextView = binding.nextPaymentDate
        val detailButton: Button = binding.detailButtonWithoutStar.detailButton
        val nextPaymentAmountContainer: LinearLayout = binding.nextPaymentAmountContainer
        val nextPaymentDateContainer: LinearLayout = binding.nextPaymentDateContainer
        val balanceDivider: View = binding.balanceDivider
        val headerLine: View = binding.headerLine
    }
}
