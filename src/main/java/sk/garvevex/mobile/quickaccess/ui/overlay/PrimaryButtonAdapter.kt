/*
 * Grid adapter for primary-style quick access buttons. It differs from the standard button adapter
 * only in the layout it inflates, and it keeps the base binding with no highlight step.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.quickaccess.model.QuickAccessButtonPrimaryImpl
import sk.garvevex.mobile.R

class PrimaryButtonAdapter(presenter: QuickAccessOverlayPresenter.ActionListPresenter)
    : QuickButtonAdapter<QuickAccessButtonPrimaryImpl, PrimaryButtonAdapter.PrimaryButtonViewHolder>(presenter) {

    override fun createViewHolder(parent: ViewGroup): PrimaryButtonViewHolder {
        return PrimaryButtonViewHolder(
                LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.quick_access__button_primary_view, parent, false)
        )
    }

    /**
     * This adds nothing to the shared grid holder; it only gives this adapter its own holder type.
     */
    class PrimaryButtonViewHolder(itemView: View)
        : QuickButtonAdapter.GridButtonViewHolder(itemView)

}
