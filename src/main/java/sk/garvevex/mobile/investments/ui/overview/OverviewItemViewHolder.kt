/*
 * Holds the row views for a fund list item, resolved once from view binding at creation so the
 * adapter's onBind can set them directly without new lookups.
 */
package sk.garvevex.mobile.investments.ui.overview

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FundRowBinding as InvestmentsMutualFundsDataItemBinding
import sk.garvevex.mobile.investments.ui.shared.FundGrowthView

class OverviewItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = InvestmentsMutualFundsDataItemBinding.bind(itemView)

    val dotView: ImageView = binding.dotView
    val fundsName: TextView = binding.fundsName
    val valueOfShares: TextView = binding.valueOfShares
    private val fundGrowth: FundGrowthView = binding.fundGrowth
}
