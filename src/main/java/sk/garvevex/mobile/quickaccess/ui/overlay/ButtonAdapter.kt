/*
 * Binds standard quick access buttons into grid cells. createViewHolder inflates the standard
 * button layout without attaching it to the parent, and onBind runs the shared base binding first
 * and then applies the item's highlight state to the holder's icon view.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.quickaccess.model.QuickAccessButtonImpl
import sk.garvevex.mobile.R

class ButtonAdapter(presenter: QuickAccessOverlayPresenter.ActionListPresenter)
    : QuickButtonAdapter<QuickAccessButtonImpl, ButtonAdapter.ButtonViewHolder>(presenter) {

    override fun createViewHolder(parent: ViewGroup): ButtonViewHolder {
        return ButtonViewHolder(
                LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.quick_access__button_view, parent, false)
        )
    }

    override fun onBind(holder: ButtonViewHolder, item: QuickAccessButtonImpl) {
        super.onBind(holder, item)

        // This runs after super.onBind on every bind, so a recycled holder always has its
        // highlight set from the current item.
        setHighlighted(holder.imageView, item.isHighlighted)
    }

    class ButtonViewHolder(itemView: View)
        : QuickButtonAdapter.GridButtonViewHolder(itemView)

}
