/*
 * Form for entering a term deposit withdrawal, using the amount payment layout binding under a
 * local alias. Input flows to PaymentCreatePresenter. The IBAN and recipient fields are driven by
 * helper objects bound to the presenter's delegates, and text changes in the amount and remittance
 * fields go to setAmount and setRemittanceInformation. The continue button calls submitForm. The
 * presenter writes back through the PaymentDetailsView methods, which set field text, errors and
 * whether the button is enabled.
 */
package sk.garvevex.mobile.payment.ui

import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.R
import app.ui.binding.AmountPaymentBinding as TermDepositWithdrawalCreateFragmentBinding
import sk.garvevex.mobile.payment.ui.base.IbanFieldView
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.bindTextObserver
import sk.garvevex.mobile.shared.utils.infrastructure.combineWith
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import javax.inject.Inject

class TermDepositWithdrawalCreateFragment : MvpFragment<PaymentCreatePresenter, PaymentDetailsView>(), PaymentDetailsView, ToolbarProvider {
    @Inject
    lateinit var fragmentPresenter: PaymentCreatePresenter

    private val binding by fragmentViewBinding(TermDepositWithdrawalCreateFragmentBinding::bind)

    /**
     * Both helpers are built from the binding on first access, which happens in
     * createInfrastructure, and the same instance is reused afterwards.
     */
    private val ibanPresenter: IbanFieldView by lazy { createIbanPresenter() }
    private val recipientPresenter by lazy { createRecipientPresenter() }

    override val toolbar: Toolbar
        get() = binding.toolbar

    override fun createInfrastructure(): Detachable {
        // Each binding below becomes part of the returned Detachable, together with the base
        // infrastructure.
        return super.createInfrastructure().combineWith(
            ibanPresenter.bind(presenter.ibanPresenterDelegate),
            recipientPresenter.createIconAction(presenter.partnerPresenterDelegate),
            binding.ibanInput.setClickListener { _ ->
                presenter.openIbanScanner()
            },
            binding.amountInput.textInputField.bindTextObserver { it ->
                presenter.setAmount(it)
            },
            binding.recipientInformationInput.textInputField.bindTextObserver { it ->
                presenter.setRemittanceInformation(it)
            },
            binding.continueButton.setClickListener { _ ->
                presenter.submitForm()
            }
        )
    }

    private fun createIbanPresenter(): IbanFieldView {
        return IbanFieldView(binding.ibanInput)
    }

    private fun createRecipientPresenter(): PaymentPartnerFieldWrapper {
        return PaymentPartnerFieldWrapper(binding.recipientNameInput)
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun getLayoutId() = R.layout.term_deposit__withdrawal_create_fragment

    override fun showAmount(amount: String?) {
        binding.amountInput.setText(amount)
    }

    override fun showAmountError(error: String?) {
        binding.amountInput.setError(error)
    }

    override fun showRemittanceInformation(remittanceInformation: String?) {
        binding.recipientInformationInput.setText(remittanceInformation)
    }

    /**
     * Title errors appear on the remittance information field, the same input that
     * showRemittanceInformation fills.
     */
    override fun showTitleError(error: String?) {
        binding.recipientInformationInput.setError(error)
    }

    /**
     * The presenter pushes every field through the setters of this view, so there is nothing more
     * to redraw.
     */
    override fun refresh() {
    }

    /**
     * The presenter alone decides when submitting is allowed, through this switch on the continue
     * button.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        binding.continueButton.isEnabled = enabled
    }

    override fun createPresenter(): PaymentCreatePresenter {
        return fragmentPresenter
    }

    override fun getPresenterArgs(): PaymentDetailsView {
        return this
    }
}
