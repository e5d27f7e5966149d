/*
 * RecyclerView type adapter that shows each StatementViewModel in a StatementItemView. Tapping a
 * row asks the presenter to send that row's statement.
 */
package sk.garvevex.mobile.statementsondemand.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.statementsondemand.ui.StatementItemView
import sk.garvevex.mobile.statementsondemand.ui.StatementViewModel

class StatementsOnDemandListDelegate(private val presenter: StatementsOnDemandListPresenter) :
    ItemsAdapter.TypeAdapter<StatementViewModel, StatementsOnDemandListDelegate.StatementViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): StatementViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.statements__list_item, parent, false)
        return StatementViewHolder(view)
    }

    override fun onBind(
        holder: StatementViewHolder,
        item: StatementViewModel
    ) {
        holder.statementItemView.setStatementViewModel(item)
        // The listener is replaced on every bind, so after recycling it captures the item now
        // shown and not an earlier one.
        holder.itemView.setOnClickListener { presenter.sendStatement(item) }
    }

    class StatementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val statementItemView: StatementItemView =
            itemView.findViewById(R.id.statement_item_view)
    }
}
