/*
 * Supplies grid view holders for quick access buttons by only inflating the grid item layout;
 * binding QuickAccessButtonImpl items is left to BaseButtonAdapter.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.quickaccess.model.QuickAccessButtonImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.quickaccess.ui.overlay.QuickAccessPresenter as ButtonGridContract

class ButtonGridAdapter(presenter: ButtonGridContract.ButtonGridPresenter) :
    BaseButtonAdapter<QuickAccessButtonImpl, ButtonGridAdapter.ButtonGridViewHolder>(presenter) {

    class ButtonGridViewHolder(itemView: View) : BaseButtonAdapter.ButtonViewHolder(itemView)

    override fun createViewHolder(parent: ViewGroup): ButtonGridViewHolder {
        /**
         * attachToRoot is false, so the view is not added to the parent here and only its layout
         * params come from the parent.
         */
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.quick_access__button_grid_view, parent, false)
        return ButtonGridViewHolder(view)
    }
}
