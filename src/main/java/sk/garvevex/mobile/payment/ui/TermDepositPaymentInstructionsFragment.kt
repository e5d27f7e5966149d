/*
 * Shows term deposit payment instructions from a PaymentSummaryViewModel state: an explanatory
 * text that can be expanded, the account number, the variable symbol and an optional QR code.
 * renderState copies each state field into the binding and builds the spoken descriptions for the
 * account and symbol rows. setupViews sends taps on the expand toggle to showMoreInfo. The toolbar
 * is only usable after bindToolbar has stored it.
 */
package sk.garvevex.mobile.payment.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.TermDepositPaymentInstructionsBinding
import sk.garvevex.mobile.payment.ui.PaymentSummaryViewModel.State as PaymentSummaryState
import sk.garvevex.mobile.shared.accessibility.ui.spellOut
import sk.garvevex.mobile.shared.accessibility.ui.spellOutSlashes
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.utils.ui.toSpanned
import reactivecircus.flowbinding.android.view.clicks

class TermDepositPaymentInstructionsFragment : BaseFragment<PaymentSummaryViewModel, PaymentSummaryState, TermDepositPaymentInstructionsBinding>(), ToolbarProvider {

    /**
     * Set only in bindToolbar; reading toolbar before then throws, because the property is
     * lateinit.
     */
    private lateinit var _toolbar: Toolbar
    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun TermDepositPaymentInstructionsBinding.renderState(state: PaymentSummaryState) {
        val binding = this
        binding.basicInfoTextView.text = state.basicInfo?.text?.toSpanned()
        binding.moreInfoTextView.text = state.getVisibleMoreInfo()?.text?.toSpanned()
        // The toggle is shown only while the extra text is hidden and the state holds non-blank
        // moreInfo text, so it is never offered for an empty expansion.
        setVisibleOrGone(state.shouldShowMoreInfo, binding.moreInfoTextView)
        setVisibleOrGone(
            !state.shouldShowMoreInfo && !state.moreInfo?.text.isNullOrBlank(),
            binding.moreInfoToggleView
        )

        binding.accountNumberTextView.text = state.accountNumberBban
        binding.variableSymbolTextView.text = state.variableSymbol

        // Nothing clears the image when qrCode is null, so the view keeps whatever bitmap it last
        // showed.
        state.qrCode?.apply { binding.qrCodeImageView.setImageBitmap(this) }

        // Screen readers read the label followed by the number spelled out. If the value is null,
        // only the label is read.
        binding.accountNumberContainer.contentDescription =
            "${binding.accountNumberLabelTextView.text} ${state.accountNumberBban?.spellOutSlashes() ?: ""}"
        binding.variableSymbolContainer.contentDescription =
            "${binding.variableSymbolLabelTextView.text} ${state.variableSymbol?.spellOut() ?: ""}"
    }

    override fun TermDepositPaymentInstructionsBinding.setupViews() {
        // Toggle taps go through collectDebounced before showMoreInfo runs.
        moreInfoToggleView.clicks().collectDebounced { _ ->
            showMoreInfo()
        }
    }

    override fun createBinding(inflater: LayoutInflater): TermDepositPaymentInstructionsBinding =
        TermDepositPaymentInstructionsBinding.inflate(inflater)

    override fun TermDepositPaymentInstructionsBinding.bindToolbar() {
        _toolbar = toolbarView
    }
}
