/*
 * Renders CurrencyBreakdownItem rows in an ItemsAdapter list. createViewHolder inflates and binds
 * the currency item layout, and the view holder caches its four views. onBind writes the item's
 * color, currency, value and percentage into those views.
 */
package sk.garvevex.mobile.investments.ui.currencybreakdown

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SharesTableBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler

internal class CurrencyBreakdownAdapterDelegate constructor(
    private val presenter: CurrencyBreakdownPresenterBase
) : ItemsAdapter.TypeAdapter<CurrencyBreakdownItem, CurrencyBreakdownAdapterDelegate.CurrencyBreakdownViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): CurrencyBreakdownViewHolder {
        val binding = SharesTableBinding.bind(TextViewStyler.inflate(parent, R.layout.investments__total_currency_item))
        return CurrencyBreakdownViewHolder(binding)
    }

    override fun onBind(holder: CurrencyBreakdownViewHolder, item: CurrencyBreakdownItem) {
        // The dot is tinted with the item's color, the same color the presenter gives that
        // currency's chart slice, so each row matches its slice.
        holder.dotView.setColorFilter(item.color)
        holder.currencyType.text = item.currency
        holder.valueOfShares.text = item.valueOfShares
        // %.0f rounds to a whole number with no decimals, so 12.6 shows as "13%". String.format
        // uses the default locale.
        holder.badgePercentage.setText(String.format("%.0f", item.percentage) + "%")
    }

    class CurrencyBreakdownViewHolder(binding: SharesTableBinding) : RecyclerView.ViewHolder(binding.root) {
        val dotView = binding.dotView
        val currencyType = binding.currencyType
        val valueOfShares = binding.valueOfShares
        val badgePercentage = binding.badgePercentage
    }
}
