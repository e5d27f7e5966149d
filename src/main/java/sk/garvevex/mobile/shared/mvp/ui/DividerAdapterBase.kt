/*
 * Colors every Divider row by painting its holder's view background: divider_inverse when the item
 * is light, divider otherwise. Subclasses create the holder, which must extend DividerViewHolder.
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.getColor
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter.TypeAdapter

abstract class DividerAdapterBase<E : Divider, H : DividerAdapterBase.DividerViewHolder> :
    TypeAdapter<E, H>() {

    abstract class DividerViewHolder(val dividerView: View) : RecyclerView.ViewHolder(dividerView)

    override fun onBind(holder: H, item: E) {
        val context = holder.dividerView.context
        val color = if (item.isLight) R.color.divider_inverse else R.color.divider
        /**
         * setBackgroundColor needs a resolved color int, so the resource id is turned into one
         * first, using the view's context.
         */
        val colorResource = getColor(context, color)
        holder.dividerView.setBackgroundColor(colorResource)
    }
}
