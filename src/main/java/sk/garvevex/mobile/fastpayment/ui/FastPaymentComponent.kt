package sk.garvevex.mobile.fastpayment.ui

import android.content.Context
import android.view.View
import app.payment.partner.PartnerItem
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

/**
 * The fast payment area of a homepage product: the view of [FastPaymentPresenter] shown in
 * [container]. The area is visible while the presenter has partners to pay; each change is
 * reported to [onVisibilityChanged].
 */
open class FastPaymentComponent(
    context: Context,
    private val container: View,
    private val presenter: FastPaymentPresenter
) : BiometryScreen {

    private var visible = false

    fun attach(): Detachable = presenter.attachView(this)

    protected open fun onVisibilityChanged(visible: Boolean) {
    }

    override fun showPayments(payments: List<PartnerItem>, clientInfoAvailable: Boolean) {
        setVisible(payments.isNotEmpty())
    }

    override fun setTorteTixAvailable(available: Boolean) {
    }

    override fun setAmountValid(valid: Boolean) {
    }

    private fun setVisible(visible: Boolean) {
        container.visibility = if (visible) View.VISIBLE else View.GONE
        if (this.visible != visible) {
            this.visible = visible
            onVisibilityChanged(visible)
        }
    }
}
