/*
 * Shows branch options as a single name line inside the shared selectable row, with BranchItem as
 * the selected value type. The adapter inflates the branch layout, and bindItem copies only the
 * option title. Selection state and clicks are handled by SelectableItemAdapter.
 */
package sk.garvevex.mobile.shared.combobox.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.branch.BranchItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.combobox.domain.BranchComboBoxOption
import sk.garvevex.mobile.shared.combobox.ui.BaseComboBoxPresenter

internal class BranchOptionAdapter(
    presenter: BaseComboBoxPresenter<BranchItem>
) : SelectableItemAdapter<BranchComboBoxOption, BranchOptionAdapter.BranchViewHolder, BranchItem>(
    presenter
) {

    override fun createContentViewHolder(parent: ViewGroup): BranchViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.combobox__branch_option,
            parent,
            false
        )
        return BranchViewHolder(
            view
        )
    }

    /**
     * Only the title is bound, so any subtitle on the option is not shown in this row.
     */
    override fun bindItem(holder: BranchViewHolder, item: BranchComboBoxOption) {
        holder.nameView.text = item.title
    }

    class BranchViewHolder(
        itemView: View
    ) : BaseViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.branch_name)
    }
}
