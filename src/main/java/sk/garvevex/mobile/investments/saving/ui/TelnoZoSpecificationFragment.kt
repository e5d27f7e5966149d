package sk.garvevex.mobile.investments.saving.ui

import android.text.InputType
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import app.money.Money
import databinding.PaymentBinding
import products.CurrentAccount
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.ui.productFlow
import sk.garvevex.mobile.shared.accessibility.ui.FocusDelayProvider
import sk.garvevex.mobile.shared.accessibility.ui.runIfScreenReaderInactive
import sk.garvevex.mobile.shared.accessibility.ui.setupFocusHolder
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
import reactivecircus.flowbinding.android.view.clicks

/**
 * Screen where the amount, payment day and source account of an investment saving are specified.
 */
class TelnoZoSpecificationFragment : BaseValidatingFragment<SavingAmountViewModel, SavingAmountViewModel.State, PaymentBinding>(),
    ToolbarProvider, FocusDelayProvider {

    /**
     * Assigned in initViews. Reading toolbar earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _toolbar: Toolbar
    override val toolbar: Toolbar
        get() = _toolbar
    private lateinit var amountSeekBar: LabeledSeekBar<Money>
    private lateinit var amountInputViewHolder: AmountFieldVisibilityPresenter
    private lateinit var paymentDayViewHolder: TextInputBinder

    override fun getRetryCount(): Int? {
        return viewModel.focusedFieldId
    }

    /**
     * Injection has to happen here, before anything reads viewModel or other injected members.
     */
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun renderState(binding: PaymentBinding, state: SavingAmountViewModel.State) {
        // Every render pushes the full state into the views, so these lateinit holders must
        // already be created by initViews.
        amountSeekBar.setSelectedValue(state.selectedAmount)
        amountSeekBar.setHighlighted(state.isAmountSeekBarActive)
        amountInputViewHolder.applyState(state.amountState)
        paymentDayViewHolder.bindState(state.paymentDayState)
        binding.continueButton.isEnabled = state.isReadyToSubmit
    }

    override fun setupListeners(binding: PaymentBinding) {
        binding.toolbarView.clicks().collectDebounced { viewModel, menuItem ->
            when (menuItem.itemId) {
                R.id.close_button -> {
                    viewModel.cancel()
                }
            }
        }
        // Each seek bar pick is forwarded to the view model. Focus then moves to the focus holder,
        // but only with no screen reader active, so a screen reader user's focus is not moved away
        // from the seek bar.
        amountSeekBar.selectionFlow().collectInViewScope { viewModel, amount ->
            viewModel.selectAmount(amount)
            runIfScreenReaderInactive {
                binding.focusHolder.requestFocus()
            }
        }
        // Forward every value emitted by an input to the action bound to it
        listOf<ValueBinder>(amountInputViewHolder, paymentDayViewHolder).forEach { binder ->
            binder.valueBindings.forEach { entry ->
                entry.key.collectInViewScope { _, value ->
                    entry.value(value)
                }
            }
        }
        // Any product that is not a CurrentAccount fails this cast with a ClassCastException.
        binding.accountsViewPager.productFlow().collectInViewScope { viewModel, product ->
            viewModel.selectAccount(product as CurrentAccount)
        }
        // onContinue runs before validate on every debounced click.
        binding.continueButton.clicks().collectDebounced { viewModel, _ ->
            this.viewModel.onContinue()
            viewModel.validate()
        }
    }

    override fun createBinding(inflater: LayoutInflater): PaymentBinding {
        return PaymentBinding.inflate(inflater)
    }

    protected override fun initViews(binding: PaymentBinding) {
        binding.focusHolder.setupFocusHolder()
        _toolbar = binding.toolbarView
        // The cast is unchecked for the type argument. Erasure means only the LabeledSeekBar type
        // is checked at runtime, not that its values are Money.
        amountSeekBar = (binding.amountSeekBar as LabeledSeekBar<Money>).also {
            it.setLabelsPositioning(LabeledSeekBar.LabelsPositioning.SAME_GAPS)
            it.setAdapter(MoneyLabelAdapter(viewModel.paymentDays))
            // Sets the initial selection so the bar shows the view model's amount before the first
            // state render.
            it.setSelectedValue(viewModel.selectedAmount)
        }
        amountInputViewHolder = AmountFieldVisibilityPresenter(
            editText = binding.amountInputField,
            input = viewModel.amountInput,
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        )
        // Done on the keyboard ends editing instead of moving focus to the next field.
        binding.amountInputField.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.accountsViewPager.adapter = ProductListAdapter(viewModel.accounts)
        // Has to follow the adapter assignment, since before that the pager has no pages to
        // select.
        binding.accountsViewPager.currentItem = viewModel.selectedAccountIndex
        paymentDayViewHolder = TextInputBinder(
            binding.paymentDayInputField.textInputLayout,
            viewModel.paymentDayInput,
            binding.scrollView,
            binding.paymentDayInputField
        )
    }
}
