/*
 * Runs a loan calculator screen where the user sets an amount and a maturity by typing into a text
 * field or by dragging a seek bar, and sees the resulting installment. View events are turned into
 * flows and passed to the view model's input, commit and slider handlers. The view model's state
 * comes back through renderState, which redraws both fields, their range labels, the seek bars and
 * the installment. The toolbar is captured from the binding during setup so it can be exposed to
 * the host afterwards.
 */
package sk.garvevex.mobile.onboarding.loan.ui

import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import app.ui.binding.LoanFragmentBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import java.math.BigInteger
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.view.focusChanges
import reactivecircus.flowbinding.android.widget.progressChanges
import reactivecircus.flowbinding.android.widget.textChanges

/**
 * MVVM onboarding loan calculator screen.
 */
class OnboardingLoanFragment :
    BaseFragment<LoanOnboardingViewModel, LoanOnboardingViewModel.State, LoanFragmentBinding>(),
    ToolbarProvider {

    /**
     * Assigned in setupViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _toolbar: Toolbar

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): LoanFragmentBinding {
        return LoanFragmentBinding.inflate(inflater)
    }

    override fun LoanFragmentBinding.setupViews() {
        _toolbar = toolbar
    }

    override fun LoanFragmentBinding.bindViews() {
        // The focus filters stop text that renderState writes into an unfocused field, such as
        // after a seek bar move, from being sent back as typed input.
        val binding = this
        // Typed text is forwarded only while the field has focus; blank text counts as 0.
        collectInViewScope(
            binding.amountEditText.textChanges()
                .filter { binding.amountEditText.hasFocus() }
                .map { if (it.isBlank()) 0 else BigInteger(it.toString()).toInt() }
        ) { viewModel, value ->
            viewModel.onAmountInput(value)
        }

        // Losing focus is the only event that commits the typed amount; the emitted false value
        // itself is ignored.
        collectInViewScope(
            binding.amountEditText.focusChanges()
                .filter { !it }
        ) { viewModel, _ ->
            viewModel.commitAmount()
        }

        // Progress is passed on as a raw step index, the same unit that renderState writes back
        // through rawStep.
        collectInViewScope(
            binding.amountSeekBar.progressChanges()
        ) { viewModel, value ->
            viewModel.onAmountSliderChanged(value)
        }

        collectInViewScope(
            binding.maturityEditText.textChanges()
                .filter { binding.maturityEditText.hasFocus() }
                .map { if (it.isBlank()) 0 else BigInteger(it.toString()).toInt() }
        ) { viewModel, value ->
            viewModel.onMaturityInput(value)
        }

        // Commits the typed maturity on loss of focus, the same rule as for the amount field.
        collectInViewScope(
            binding.maturityEditText.focusChanges()
                .filter { !it }
        ) { viewModel, _ ->
            viewModel.commitMaturity()
        }

        collectInViewScope(
            binding.maturitySeekBar.progressChanges()
        ) { viewModel, value ->
            viewModel.onMaturitySliderChanged(value)
        }

        collectDebounced(
            binding.continueButton.clicks()
        ) { submit() }
    }

    override fun LoanFragmentBinding.renderState(state: LoanOnboardingViewModel.State) {
        val binding = this
        binding.amountEditText.updateEditText(state.amountState)
        binding.amountMinText.text = state.amountState.range.first().toString()
        binding.amountMiddleText.text = state.amountState.midpointLabel
        binding.amountMaxText.text = state.amountState.range.last().toString()
        // Max is set before progress because SeekBar clamps progress to its current max, so a
        // progress above an old, smaller max would otherwise be cut off.
        binding.amountSeekBar.max = state.amountState.stepCount
        binding.amountSeekBar.progress = state.amountState.rawStep

        binding.maturityEditText.updateEditText(state.maturityState)
        // The month count selects the plural form, for example "12" gives 12, and a value that is
        // not an integer falls back to 0.
        binding.maturityHintText.text =
            resources.getQuantityString(
                R.plurals.onboarding__loan_months_plural,
                state.maturityState.value.toString().toIntOrNull() ?: 0
            )
        binding.maturityMinText.text = state.maturityState.range.first().toString()
        binding.maturityMiddleText.text = state.maturityState.midpointLabel
        binding.maturityMaxText.text = state.maturityState.range.last().toString()
        binding.maturitySeekBar.max = state.maturityState.stepCount
        binding.maturitySeekBar.progress = state.maturityState.rawStep

        binding.installmentView.setMoney(state.installment)
    }

    /** Shows the state value with the cursor at the end, unless the field already shows it or is blank while the value is "0". */
    private fun EditText.updateEditText(state: LoanOnboardingViewModel.State.SliderState) {
        // For example, a blank field with value "0" stays blank, so a cleared field is not
        // refilled with 0. A field showing "5" with value "50" is set to "50" with the cursor at
        // position 2.
        if (text.toString() != state.value.toString() &&
            (!text.toString().isBlank() || state.value.toString() != "0")
        ) {
            setText(state.value)
            setSelection(state.value.length)
        }
    }

    /**
     * Backed by _toolbar, so it is valid only after setupViews has run.
     */
    override val toolbar: Toolbar
        get() = _toolbar
}
