/*
 * Creates the info bubble row for InfoBubbleItem entries in the fund list.
 */
package sk.garvevex.mobile.investments.ui.fundlist

import android.view.ViewGroup
import app.ui.binding.InfoBubbleBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.inflateView

class InfoBubbleAdapterDelegate : ItemsAdapter.TypeAdapter<InfoBubbleItem, InfoBubbleViewHolder>(){
  override fun createViewHolder(parent: ViewGroup) =
    InfoBubbleBinding.bind(parent.inflateView(R.layout.shared__info_bubble_list_item)).let{
      InfoBubbleViewHolder(it)
    }

  /**
   * Left empty because the bubble's text is fixed and set once when the view holder is created.
   */
  override fun onBind(holder: InfoBubbleViewHolder, item: InfoBubbleItem) {}
}
