/*
 * Lets the user choose a saving amount with a labeled seek bar or a number field, a payment day
 * with a text input, and a source account with a pager, all backed by SavingAmountViewModel.
 * setupViews assigns the lateinit seek bar, amount presenter and payment-day binder, so it must
 * run before renderState and bindViews, which read them. bindViews turns user events into
 * view-model calls. Each new State comes back through renderState, which redraws the inputs and
 * sets whether the continue button is enabled.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.text.InputType
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import app.money.Money
import app.ui.binding.PaymentBinding2 as PaymentBinding
import products.overview.ProductMarker as CurrentAccount
import app.investment.TelnoZoPaymentDay
import kotlinx.coroutines.flow.Flow
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.ui.productFlow
import sk.garvevex.mobile.shared.accessibility.ui.FocusDelayProvider
import sk.garvevex.mobile.shared.accessibility.ui.runIfScreenReaderInactive
import sk.garvevex.mobile.shared.accessibility.ui.setFocusable as setupFocusHolder
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.AmountFieldVisibilityPresenter
import sk.garvevex.mobile.shared.input.ui.TextInputBinder
import sk.garvevex.mobile.shared.input.ui.ValueBinder
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseValidatingFragment
import sk.garvevex.mobile.shared.utils.ui.ProductListAdapter
import sk.garvevex.mobile.shared.utils.ui.labeledseekbar.LabeledSeekBar
import sk.garvevex.mobile.shared.utils.ui.labeledseekbar.MoneyLabelAdapter
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.itemClicks

/**
 * Screen where the amount, payment day and source account of an investment saving are specified.
 */
class TelnoZoSpecificationFragment : BaseValidatingFragment<SavingAmountViewModel, SavingAmountViewModel.State, PaymentBinding>(),
    ToolbarProvider, FocusDelayProvider {

    /**
     * Assigned in setupViews; reading toolbar before then throws, because the field is lateinit.
     */
    private lateinit var _toolbar: Toolbar
    override val toolbar: Toolbar
        get() = _toolbar
    private lateinit var amountSeekBar: LabeledSeekBar<Money>
    private lateinit var amountInputViewHolder: AmountFieldVisibilityPresenter
    private lateinit var paymentDayViewHolder: TextInputBinder<TelnoZoPaymentDay>

    /**
     * Passes the view model's focused field id through unchanged, null included.
     */
    override fun getRetryCount(): Int? {
        return viewModel.getFocusedFieldId()
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun PaymentBinding.renderState(state: SavingAmountViewModel.State) {
        val binding = this
        // Each render overwrites the seek bar's value and highlight from state, so the state
        // decides which amount is shown.
        amountSeekBar.selectedValue = state.selectedSeekBarAmount
        amountSeekBar.setHighlighted(state.isAmountSeekBarActive)
        amountInputViewHolder.applyState(state.amountState)
        paymentDayViewHolder.bindState(state.paymentDayState)
        binding.continueButton.isEnabled = state.isReadyToSubmit()
    }

    override fun PaymentBinding.bindViews() {
        val binding = this
        // Only the close item is handled; other item ids fall through the when and do nothing.
        binding.toolbar.itemClicks().collectDebounced { menuItem ->
            when (menuItem.itemId) {
                R.id.close_button -> {
                    viewModel.cancel()
                }
            }
        }
        // After a seek bar pick, focus moves to the focus holder only when no screen reader is
        // running, so screen-reader focus stays where the user left it.
        this@TelnoZoSpecificationFragment.amountSeekBar.selectionFlow().collectInViewScope { viewModel, amount ->
            viewModel.selectAmount(amount)
            runIfScreenReaderInactive {
                binding.focusHolder.requestFocus()
            }
        }
        // Forward every value emitted by an input to the action bound to it
        listOf<ValueBinder>(amountInputViewHolder, paymentDayViewHolder).forEach { binder ->
            binder.bindings.forEach { entry ->
                (entry.key as Flow<Any>).collectInViewScope { _, value ->
                    entry.value(value)
                }
            }
        }
        // A product that is not a CurrentAccount makes this cast throw ClassCastException.
        binding.accountsViewPager.productFlow().collectInViewScope { viewModel, product ->
            viewModel.selectAccount(product as CurrentAccount)
        }
        binding.continueButton.clicks().collectDebounced { _ ->
            viewModel.onContinue()
            // validate runs after onContinue, so it sees whatever state onContinue leaves.
            viewModel.validate()
        }
    }

    override fun createBinding(inflater: LayoutInflater): PaymentBinding {
        return PaymentBinding.inflate(inflater)
    }

    protected override fun PaymentBinding.setupViews() {
        val binding = this
        // Prepares the holder that bindViews later moves focus to.
        binding.focusHolder.setupFocusHolder()
        _toolbar = binding.toolbar
        // The cast gives the seek bar its Money type; labels get equal gaps, and the current
        // amount is preselected before any state is rendered.
        this@TelnoZoSpecificationFragment.amountSeekBar = (binding.amountSeekBar as LabeledSeekBar<Money>).also {
            it.labelsPositioning = LabeledSeekBar.LabelsPositioning.SAME_GAPS
            it.adapter = MoneyLabelAdapter(viewModel.getPaymentDays())
            it.selectedValue = viewModel.getSelectedAmount()
        }
        // The input type allows digits and a decimal point but no sign, so negative amounts cannot
        // be typed.
        amountInputViewHolder = AmountFieldVisibilityPresenter(
            amountInputField = binding.amountInputField,
            viewModel = viewModel.getAmountInput(),
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        )
        // The keyboard shows a Done action instead of moving to the next field.
        binding.amountInputField.setImeOptions(EditorInfo.IME_ACTION_DONE)
        binding.accountsViewPager.setAdapter(ProductListAdapter(viewModel.getAccounts()))
        // The adapter is set first, because the pager needs its pages before it can select the
        // saved account index.
        binding.accountsViewPager.setCurrentItem(viewModel.getSelectedAccountIndex())
        paymentDayViewHolder = TextInputBinder(
            binding.paymentDayInputField.textInputLayout,
            viewModel.getPaymentDayInput(),
            binding.scrollView,
            binding.paymentDayInputField
        )
    }
}
