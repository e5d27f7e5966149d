/*
 * Adapts a ServiceFeeView to ServiceFeeViewContract by forwarding both setters, so that a
 * ServiceFeeBasePresenter can drive it.
 */
package app.di.servicefee

import sk.garvevex.mobile.cards.servicefee.ui.ServiceFeeView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

internal class ServiceFeeViewAdapter(private val tariffText: ServiceFeeView) : ServiceFeeViewContract {

    override fun setServiceFeeText(formattedText: CharSequence) = tariffText.setServiceFeeText(formattedText)

    override fun setServiceFeeVisible(visible: Boolean) = tariffText.setServiceFeeVisible(visible)

    /**
     * Attaches this adapter, not the wrapped view, to the presenter, and returns the Detachable
     * the caller uses to detach it.
     */
    fun bindPresenter(presenter: ServiceFeeBasePresenter): Detachable = presenter.attachView(this)
}
