/*
 * Creates fund rows for the recycler list and fills them from an InvestmentDetails item. Texts are
 * set from the item's fields, and the growth icon is shown or hidden according to performanceType.
 * A click passes the item to FundListItemPresenter, which opens its detail through the flow
 * controller. The view holder class also serves as the marker FundListDividerDecoration checks.
 */
package sk.garvevex.mobile.investments.ui.fundlist

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FundItemBinding
import app.investments.products.InvestmentDetails
import sk.garvevex.mobile.R
import sk.garvevex.mobile.investments.domain.PerformanceType
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.inflateView
import sk.garvevex.mobile.shared.utils.ui.ViewHelper.setRightDrawableRes
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

class FundListItemAdapterDelegate(
  private val presenter: FundListItemPresenter,
) : ItemsAdapter.TypeAdapter<InvestmentDetails, FundListItemAdapterDelegate.FundListItemViewHolder>() {

  override fun createViewHolder(parent: ViewGroup): FundListItemViewHolder {
    return FundItemBinding.bind(parent.inflateView(R.layout.investment__fund_list_item))
      .let(::FundListItemViewHolder)
  }

  override fun onBind(holder: FundListItemViewHolder, item: InvestmentDetails) {
    setRightDrawableRes(holder.fundName, R.drawable.icon__arrow_right)
    // Views are filled by these assignments, not by matching names: fundName shows referenceNumber
    // and valueOfShare shows fundName.
    holder.fundName.text = item.referenceNumber
    // A null from orNull leaves the amount view empty.
    holder.fundValue.text = item.investmentAmount.orNull()
    holder.numberOfShares.text = item.fundCategory
    holder.valueOfShare.text = item.fundName
    // Holders are recycled, so both arrow branches make the icon visible again after a NONE row
    // has hidden it.
    when (item.performanceType) {
      PerformanceType.UP -> {
        setVisibleOrGone(true, holder.growthImage)
        holder.growthImage.setImageResource(R.drawable.icon__up)
      }
      PerformanceType.DOWN -> {
        setVisibleOrGone(true, holder.growthImage)
        holder.growthImage.setImageResource(R.drawable.icon__down)
      }
      PerformanceType.NONE -> setVisibleOrGone(false, holder.growthImage)
    }
    // The listener is replaced on every bind so a recycled row opens the item it now shows, not an
    // earlier one.
    holder.itemView.setOnClickListener { handleItemClick(item, it) }
  }

  private fun handleItemClick(item: InvestmentDetails, view: View) {
    presenter.onItemSelected(item)
  }

  /**
   * FundListDividerDecoration checks for this type to decide where dividers go.
   */
  class FundListItemViewHolder(
    private val binding: FundItemBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    val fundName = binding.fundName
    val fundValue = binding.fundValue
    val numberOfShares = binding.numberOfShares
    val valueOfShare = binding.valueOfShare
    val growthImage = binding.growthImage
  }
}
