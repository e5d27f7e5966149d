/*
 * Narrows the shared divider decoration so a line is drawn only under a fund row that is followed
 * by another fund row, which leaves the info bubble and the list end without one.
 */
package sk.garvevex.mobile.investments.ui.fundlist

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.shared.mvp.ui.DividerItemDecoration

class FundListDividerDecoration(
  context: Context
) : DividerItemDecoration(context, false) {
  // Draws a divider only between two consecutive fund items
  override fun shouldDrawDivider(position: Int, view: View, parent: RecyclerView): Boolean {
    // getChildAt returns null past the last attached child, so the last visible row never gets a
    // divider.
    val nextView = parent.getChildAt(position + 1)
    return parent.getChildViewHolder(view) is FundListItemAdapterDelegate.FundListItemViewHolder
      && nextView != null
      && parent.getChildViewHolder(nextView) is FundListItemAdapterDelegate.FundListItemViewHolder
  }
}
