/*
 * Adapts fund view models to list rows, showing dot colour, name and display amount; a row tap is
 * passed to FundsOverviewPresenter.selectFund.
 */
package sk.garvevex.mobile.investments.ui.overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.utils.ui.setRightDrawableRes

class MutualFundsDataAdapter(private val presenter: FundsOverviewPresenter) : ItemsAdapter.TypeAdapter<MutualFundsDataViewModel, OverviewItemViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): OverviewItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.investments__mutual_funds_data_item, parent, false)
        return OverviewItemViewHolder(view)
    }

    /**
     * The arrow drawable and click listener are set again on every bind, because recycled holders
     * carry the previous row's state.
     */
    override fun onBind(viewHolder: OverviewItemViewHolder, data: MutualFundsDataViewModel) {
        viewHolder.fundsName.setRightDrawableRes(R.drawable.icon__arrow_right)
        viewHolder.dotView.setColorFilter(data.dotColor)
        viewHolder.fundsName.text = data.fundsName
        viewHolder.valueOfShares.text = data.mutualFundsData.fundTypeTotalAmountToDisplay
        // The lambda captures this bind's data, so a recycled row reports its current fund, not an
        // earlier one.
        viewHolder.itemView.setOnClickListener { view ->
            onItemClick(data, view)
        }
    }

    private fun onItemClick(data: MutualFundsDataViewModel, view: View) {
        presenter.selectFund(data)
    }
}
