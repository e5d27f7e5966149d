/*
 * Shows the cancel-payment contact form, where two switches turn the email and SMS channels on or
 * off, and each switch reveals its input field. The fragment is a passive view: the presenter
 * pushes values through the CancelPaymentView setters. createInfrastructure wires the input
 * delegates, switches and confirm button back into the presenter and returns one Detachable
 * holding them all. Setup order matters: initialize injects the presenter, then onViewCreated
 * builds the two input delegates, and only after that can createInfrastructure bind them.
 */
package sk.garvevex.mobile.cancelpayment.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import visibility.ViewVisibility
import com.dynatrace.android.callback.Callback
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.EmailSmsConfirmBinding as PaymentCancelPaymentLayoutBinding
import sk.garvevex.mobile.shared.accessibility.ui.setToggleDescription
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.FocusAwareTextInputBinder
import sk.garvevex.mobile.shared.input.ui.TextInputLimitView
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class CancelPaymentFragment : MvpFragment<CancelPaymentPresenter, CancelPaymentView>(),
    ToolbarProvider, CancelPaymentView {
    private val binding by fragmentViewBinding(PaymentCancelPaymentLayoutBinding::bind)

    /**
     * Both delegates are assigned in onViewCreated, and createInfrastructure reads them, so that
     * call must have run first or the lateinit access throws.
     */
    private lateinit var phoneNumberViewDelegate: FocusAwareTextInputBinder
    private lateinit var emailViewDelegate: TextInputLimitView

    @Inject
    lateinit var cancelPresenter: CancelPaymentPresenter

    override fun getLayoutId(): Int {
        return R.layout.payment__cancel_payment_layout
    }

    override fun initialize() {
        // This fills cancelPresenter, which createPresenter returns; reading it before injection
        // throws for an uninitialized lateinit property.
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        phoneNumberViewDelegate = FocusAwareTextInputBinder(binding.smsInputView.textInputLayout)
        emailViewDelegate = TextInputLimitView(binding.emailInputView.textInputLayout)
        // Each switch takes its accessibility toggle description from the text of its visible
        // label.
        binding.emailSwitchButton.setToggleDescription(binding.emailSwitchLabel.text)
        binding.smsSwitchButton.setToggleDescription(binding.smsSwitchLabel.text)
    }

    override val toolbar: Toolbar get() {
        return binding.toolbar
    }

    override fun createInfrastructure(): Detachable {
        // Every binding is combined into one Detachable, including the base class's own
        // infrastructure, so detaching it releases the text watchers and the click and checked
        // listeners together.
        return Detachables.combineAll(
            phoneNumberViewDelegate
                .bindTextWatcherAndFocus(presenter.getPhoneNumberPresenter()),
            emailViewDelegate.bindPresenter(presenter.getEmailPresenter()),
            ViewBindings.setClickListener(binding.confirmButton, this::confirmClickTracked),
            ViewBindings
                .bindCheckedListener(binding.emailSwitchButton) { _, isChecked ->
                    presenter.setEmailEnabled(
                        isChecked
                    )
                },
            ViewBindings
                .bindCheckedListener(binding.smsSwitchButton) { _, isChecked ->
                    presenter.setSmsEnabled(
                        isChecked
                    )
                },
            super.createInfrastructure()
        )
    }

    private fun confirmClickTracked(view: View) {
        // The try/finally pairs every ENTER with an EXIT, even when the click handler throws.
        Callback.onClick_ENTER(view)
        try {
            onConfirmClicked(view)
        } finally {
            Callback.onClick_EXIT()
        }
    }

    private fun onConfirmClicked(view: View) {
        presenter.markLoaded()
    }

    override fun setPhoneNumber(phoneNumber: String) {
        binding.smsInputView.setText(phoneNumber)
    }

    override fun setEmail(email: String) {
        binding.emailInputView.setText(email)
    }

    override fun setEmailVisible(isVisible: Boolean) {
        // Checking the switch keeps it in step with the field when the presenter pushes state; a
        // changed check state reaches the bound checked listener, which sends the same value back
        // through setEmailEnabled.
        binding.emailSwitchButton.isChecked = isVisible
        ViewVisibility.setVisible(isVisible, binding.emailInputView)
    }

    override fun setSmsVisible(isVisible: Boolean) {
        binding.smsSwitchButton.isChecked = isVisible
        ViewVisibility.setVisible(isVisible, binding.smsInputView)
    }

    override fun setSmsHintVisible(isVisible: Boolean) {
        ViewVisibility.setVisible(isVisible, binding.smsInputInfo)
    }

    /**
     * The presenter pushes every field through the setters above, so there is nothing to redraw.
     */
    override fun refresh() {
    }

    /**
     * Hands the injected instance to MvpFragment instead of constructing a new one.
     */
    override fun createPresenter(): CancelPaymentPresenter {
        return cancelPresenter
    }

    override fun getPresenterArgs(): CancelPaymentView {
        return this
    }
}
