/*
 * Builds grid button holders from the same layout as ButtonGridAdapter. After the base binding, it
 * sets each item's highlightDrawable as the background of the holder's image view.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.quickaccess.model.QuickAccessButtonImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.quickaccess.ui.overlay.QuickAccessPresenter as ButtonGridContract

class ColoredButtonGridAdapter(presenter: ButtonGridContract.ButtonGridPresenter) :
    BaseButtonAdapter<QuickAccessButtonImpl, ColoredButtonGridAdapter.ColoredButtonGridViewHolder>(presenter) {

    class ColoredButtonGridViewHolder(itemView: View) : BaseButtonAdapter.ButtonViewHolder(itemView)

    override fun createViewHolder(parent: ViewGroup): ColoredButtonGridViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.quick_access__button_grid_view, parent, false)
        return ColoredButtonGridViewHolder(view)
    }

    override fun onBind(
        holder: ColoredButtonGridViewHolder,
        item: QuickAccessButtonImpl
    ) {
        // The background is set after the base binding, so it is the last value applied to the
        // image view in this method.
        super.onBind(holder, item)
        holder.imageView.setBackgroundResource(item.highlightDrawable)
    }
}
