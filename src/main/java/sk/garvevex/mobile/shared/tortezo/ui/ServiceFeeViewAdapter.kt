/*
 * Adapts ServiceFeeListView to ServiceFeeView2 by forwarding each call, and wires up the toggle.
 * bind attaches to the presenter and installs a click listener, returning both as one Detachable.
 */
package sk.garvevex.mobile.shared.tortezo.ui

import android.view.View
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings

class ServiceFeeViewAdapter(private val view: ServiceFeeListView) : ServiceFeeView2 {

    override fun setServiceFeeText(text: CharSequence) {
        view.setServiceFeeText(text)
    }

    override fun setServiceFeeListVisibility(visible: Boolean) {
        view.setServiceFeeListVisibility(visible)
    }

    override fun setToggleVisibility(visible: Boolean) {
        view.setToggleVisibility(visible)
    }

    override fun setServiceFeeListText(text: CharSequence) {
        view.setServiceFeeListText(text)
    }

    override fun setFeeExternalDeliveryCompanyInfoViewVisibility(visible: Boolean) {
        view.setFeeExternalDeliveryCompanyInfoViewVisibility(visible)
    }

    fun bind(presenter: ServiceFeeActions): Detachable {
        // The toggle label is not part of ServiceFeeView2, so the adapter sets it here and again
        // after each click.
        view.setToggleText(presenter.isExpanded())
        return Detachables.combineAll(
            presenter.bind(this),
            ViewBindings.setClickListener(view.serviceFeeToggle) { applyToggle(presenter, this, it) }
        )
    }

    private fun applyToggle(presenter: ServiceFeeActions, adapter: ServiceFeeViewAdapter, view: View) {
        // Toggle first so that isExpanded returns the new state for the label.
        presenter.toggle()
        adapter.view.setToggleText(presenter.isExpanded())
    }
}
