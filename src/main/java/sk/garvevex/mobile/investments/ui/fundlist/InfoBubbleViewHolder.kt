/*
 * Holds the info bubble row and sets its fixed currency conversion text once when created, since
 * InfoBubbleAdapterDelegate binds nothing per item.
 */
package sk.garvevex.mobile.investments.ui.fundlist

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InfoBubbleBinding
import sk.garvevex.mobile.R

class InfoBubbleViewHolder(binding: InfoBubbleBinding): RecyclerView.ViewHolder(binding.root){

  init {
    binding.infoBubbleView.setText(itemView.resources.getString(R.string.investment__ui__currency_conversion_info))
  }
}
