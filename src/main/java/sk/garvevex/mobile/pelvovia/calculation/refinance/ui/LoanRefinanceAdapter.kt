/*
 * Binds each LoanLiability to a refinance row: the name and selected state go on a check box and
 * the balance on a money view. Row events go to the LoanRefinancePresenter from the constructor:
 * ticking passes a copy of the liability to selectItem, and the info icon passes the bound
 * liability to showItemDialog. The view holder takes its three views from the generated binding
 * once, when it is created.
 */
package sk.garvevex.mobile.pelvovia.calculation.refinance.ui

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LiabilityItemBinding
import offer.calculate.LoanLiability
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.inflateView
import sk.garvevex.mobile.shared.utils.ui.MoneyView

class LoanRefinanceAdapter(private val presenter: LoanRefinancePresenter) :
    ItemsAdapter.TypeAdapter<LoanLiability, LoanRefinanceAdapter.LoanRefinanceViewHolder>() {

    public override fun createViewHolder(parent: ViewGroup): LoanRefinanceViewHolder {
        val layoutView = parent.inflateView(R.layout.loan_sales__refinance_items)
        val binding = LiabilityItemBinding.bind(layoutView)
        return LoanRefinanceViewHolder(binding)
    }

    override fun onBind(holder: LoanRefinanceViewHolder, item: LoanLiability) {
        holder.checkBox.text = item.loanName
        // The previous item's listener is cleared first, so setting the checked state does not
        // report for that item.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = item.isSelected
        // The bound item itself stays unchanged; the presenter gets a copy whose isSelected equals
        // the new box state.
        holder.checkBox.setOnCheckedChangeListener { _, isChecked -> presenter.selectItem(item.copy(isSelected = isChecked)) }
        holder.balanceView.setMoney(item.liabilityBalance)

        holder.infoButton.setOnClickListener { presenter.showItemDialog(item) }
    }

    class LoanRefinanceViewHolder internal constructor(binding: LiabilityItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val checkBox: CheckBox = binding.loanCheckBox
        val balanceView: MoneyView = binding.liabilityBalance
        val infoButton: ImageView = binding.loanMoreInfo
    }

}
