/*
 * Lets the loan list show an action row for LoanUiModule items. Each row inflates the list action
 * layout, and a tap is forwarded to the list presenter's overview presenter as a new-loan request.
 */
package sk.garvevex.mobile.loans.ui.list

import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ActionButtonBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.loans.ui.LoanUiModule
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.inflateView

class LoanActionDelegate(private val listPresenter: LoanListPresenter) : ItemsAdapter.TypeAdapter<LoanUiModule, LoanActionDelegate.ActionViewHolder>() {
    override fun onBind(holder: ActionViewHolder, item: LoanUiModule) {
        // The click listener is set again on every bind. A recycled holder therefore keeps exactly
        // one listener, and the bound item is not used.
        holder.actionButton.setOnClickListener {
            listPresenter.loanListOverviewPresenter.onNewLoanClicked()
        }
    }

    override fun createViewHolder(parent: ViewGroup): ActionViewHolder {
        val binding = ActionButtonBinding.bind(
            parent.inflateView(
                R.layout.loans__loans_list_action_item
            )
        )
        return ActionViewHolder(binding)
    }

    class ActionViewHolder(binding: ActionButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        val actionButton: Button = binding.actionButton
    }
}
