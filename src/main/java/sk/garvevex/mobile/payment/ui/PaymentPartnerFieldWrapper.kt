/*
 * Binds a partner input field that has an action icon to a PartnerInputFieldPresenter. Input is
 * limited to the general text pattern from construction on. Clicks on the field run the
 * presenter's callback inside a tracked click, and enabling or disabling the input also toggles
 * the icon.
 */
package sk.garvevex.mobile.payment.ui

import android.view.View
import com.dynatrace.android.callback.Callback
import sk.garvevex.mobile.shared.input.ui.TextInputBinder2
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.utils.ui.inputfields.PaymentPartnerInputField
import validation2.TextPatterns

class PaymentPartnerFieldWrapper(paymentPartnerInputField: PaymentPartnerInputField) :
    TextInputBinder2(paymentPartnerInputField.textInputLayout) {
    private val inputField = paymentPartnerInputField

    init {
        ViewHelper.applyDataFormat(TextPatterns.generalText, paymentPartnerInputField.textInputField)
    }

    private fun handleIconClick(presenter: PartnerInputFieldPresenter, v: View?) {
        presenter.invokeCallback()
    }

    /**
     * The exit call sits in finally so the tracked click is closed even when the callback throws.
     */
    private fun trackIconClick(presenter: PartnerInputFieldPresenter, v: View?) {
        Callback.onClick_ENTER(v)
        try {
            handleIconClick(presenter, v)
        } finally {
            Callback.onClick_EXIT()
        }
    }

    /**
     * Returns one Detachable covering both the click listener and the presenter binding, so
     * detaching it removes both together.
     */
    fun createIconAction(presenter: PartnerInputFieldPresenter): Detachable {
        return Detachables.combineAll(
            ViewBindings.setClickListener(inputField) { v -> trackIconClick(presenter, v) },
            super.bindPresenter(presenter)
        )
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        inputField.setIconEnabled(enabled)
    }

}
