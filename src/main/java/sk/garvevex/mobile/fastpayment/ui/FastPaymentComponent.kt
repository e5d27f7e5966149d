/*
 * Binds the fast payment layout inside container to FastPaymentPresenter. attach connects this
 * view, the amount and reference fields, the account number text, the banner and the send button,
 * and returns them as one Detachable. The presenter drives the view through BiometryScreen:
 * showPayments rebuilds the partner row as plain text views, and the instant payment availability
 * shows or hides the whole container. A tap on a partner marks the selection in the items and
 * their views before the presenter hears of it. Subclasses override onVisibilityChanged and are
 * only told when the visibility really changes.
 */
package sk.garvevex.mobile.fastpayment.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.payment.partner.PartnerItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.input.ui.AmountTextFieldView
import sk.garvevex.mobile.shared.input.ui.InputFieldView
import sk.garvevex.mobile.shared.input.ui.RemittanceInputFieldView
import sk.garvevex.mobile.shared.tortetix.ui.TorteTixBannerAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings

/**
 * The fast payment area of a homepage product: the view of [FastPaymentPresenter] shown in
 * [container]: the partners to pay, the chosen partner's account, the amount, the reference, the
 * instant payment banner and the send button. The area is visible while the presenter offers the
 * fast payment; each change is reported to [onVisibilityChanged].
 */
open class FastPaymentComponent(
    private val context: Context,
    private val container: View,
    private val presenter: FastPaymentPresenter
) : BiometryScreen {

    /**
     * The last visibility reported. It starts false, so a first setVisible(true) is reported,
     * while a first setVisible(false) only hides the container.
     */
    private var visible = false
    private val partnersView: ViewGroup = container.findViewById(R.id.partnersLayout)
    private val accountNumberView: TextView = container.findViewById(R.id.partner_account_number)
    private val amountField = AmountTextFieldView(container.findViewById(R.id.sum_text_input))
    private val referenceField = RemittanceInputFieldView(container.findViewById(R.id.recipient_information_text_input))
    private val banner = TorteTixBannerAdapter(container.findViewById(R.id.torteTixBanner))
    /**
     * Lets the presenter's note input write the chosen partner's account number into a plain
     * TextView; errors and enabling are ignored.
     */
    private val accountNumberField = object : InputFieldView {
        override fun showError(errorMessage: String?) {
        }

        override fun setText(value: String) {
            accountNumberView.text = value
        }

        override fun setEnabled(enabled: Boolean) {
        }
    }

    /**
     * The six bindings are combined into one Detachable that the caller keeps; the continue button
     * only asks the presenter to reload its state.
     */
    fun attach(): Detachable = Detachables.combineAll(
        presenter.attachView(this),
        amountField.bindPresenter(presenter.amountInput),
        referenceField.bindPresenter(presenter.referenceInput),
        presenter.noteInput.attachView(accountNumberField),
        banner.bind(presenter.paymentView),
        ViewBindings.setClickListener(container.findViewById(R.id.continue_button)) { presenter.reloadState() }
    )

    protected open fun onVisibilityChanged(visible: Boolean) {
    }

    override fun showPayments(payments: List<PartnerItem>, clientInfoAvailable: Boolean) {
        // The row is rebuilt from scratch on each call, so child view i always belongs to
        // payments[i], which selectPartner relies on.
        partnersView.removeAllViews()
        payments.forEach { payment ->
            val partnerView = TextView(context)
            partnerView.text = payment.name
            partnerView.isSelected = payment.isSelected
            // The click keeps the whole list so that the other partners can be unselected.
            partnerView.setOnClickListener { selectPartner(payments, payment) }
            partnersView.addView(partnerView)
        }
    }

    override fun setTorteTixAvailable(available: Boolean) {
        // Instant payment availability is also the visibility of the whole fast payment area.
        setVisible(available)
    }

    override fun setAmountValid(valid: Boolean) {
    }

    private fun selectPartner(payments: List<PartnerItem>, payment: PartnerItem) {
        // Example: with three partners, tapping the second sets item 1 and child 1 selected and
        // items 0 and 2 unselected. The identity check (===) keeps two equal but distinct items
        // from both being selected.
        payments.forEachIndexed { index, item ->
            item.setSelected(item === payment)
            partnersView.getChildAt(index).isSelected = item === payment
        }
        presenter.selectPartner(payment)
    }

    private fun setVisible(visible: Boolean) {
        // The container's visibility is set on every call, but onVisibilityChanged fires only on a
        // change.
        container.visibility = if (visible) View.VISIBLE else View.GONE
        if (this.visible != visible) {
            this.visible = visible
            onVisibilityChanged(visible)
        }
    }
}
