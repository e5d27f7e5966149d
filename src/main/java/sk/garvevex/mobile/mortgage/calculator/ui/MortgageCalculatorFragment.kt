/*
 * Shows the mortgage calculator screen. setupViews creates the binders for the amount, maturity
 * and fixation inputs. bindViews forwards the binders' flows and the two button clicks to the view
 * model. renderState pushes each view model state into the views. The binders, handler and toolbar
 * are assigned only in setupViews, so the other callbacks and the toolbar getter depend on it
 * running first. Button actions and keyboard done actions are posted to a main-thread handler,
 * which restarts the view model and clears focus before running the action.
 */
package sk.garvevex.mobile.mortgage.calculator.ui

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.MortgageCalculatorBinding
import kotlinx.coroutines.flow.Flow
import pelvovia.mortgage.MortgageCalculatorFixation
import reactivecircus.flowbinding.android.view.clicks
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.ExtendedFocusDelayProvider
import sk.garvevex.mobile.shared.accessibility.ui.makeNotAccessible as setAccessibilityHidden
import sk.garvevex.mobile.shared.accessibility.ui.setExpandedDescription
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.AmountRangedState
import sk.garvevex.mobile.shared.input.ui.DefaultRangedState
import sk.garvevex.mobile.shared.input.ui.InputFieldBinder
import sk.garvevex.mobile.shared.input.ui.TextInputBinder
import sk.garvevex.mobile.shared.input.ui.ValueBinder
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment

class MortgageCalculatorFragment :
    BaseFragment<MortgageCalculatorViewModel, MortgageCalculatorViewModel.State, MortgageCalculatorBinding>(),
    ToolbarProvider,
    ExtendedFocusDelayProvider {

    private lateinit var amountViewHolder: InputFieldBinder<AmountRangedState>
    private lateinit var maturityViewHolder: InputFieldBinder<DefaultRangedState>
    private lateinit var fixationViewHolder: TextInputBinder<MortgageCalculatorFixation>
    private lateinit var handler: Handler
    private lateinit var _toolbar: Toolbar

    /**
     * Halves the inherited focus delay; a null timeout stays null.
     */
    override fun getTimeoutMillis(): Long? =
        super<ExtendedFocusDelayProvider>.getTimeoutMillis()?.let { it / 2 }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun MortgageCalculatorBinding.renderState(
        state: MortgageCalculatorViewModel.State,
    ) {
        amountViewHolder.render(state.amountState)
        maturityViewHolder.render(state.maturityState)
        fixationViewHolder.bindState(state.fixationState)

        monthlyPayment.setMoney(state.monthlyInstallment)
        interestRateView.text =
            getString(R.string.mortgage_calc__interest_rate_per_annum_value, state.fixationLabel)
        fee.setMoney(state.mortgageFee)

        // Moving focus to the container takes it off the input fields; the container is hidden
        // from accessibility in setupViews.
        if (state.resetFocus) {
            container.requestFocus()
        }
    }

    override fun MortgageCalculatorBinding.bindViews() {
        val binders: List<ValueBinder> = listOf(
            amountViewHolder,
            maturityViewHolder,
            fixationViewHolder
        )

        // Each binding pairs a flow with the action for its values; the cast lets binders with
        // different value types share one loop.
        binders.forEach { binder ->
            binder.bindings.forEach { (flow, action) ->
                collectInViewScope(flow as Flow<Any>) { _, value -> action(value) }
            }
        }

        // Both buttons go through scheduleAction, so the view model action runs only after onStart
        // and after focus is cleared.
        collectDebounced(showRepresentativeExampleButton.clicks()) { _ ->
            scheduleAction(viewModel, viewModel::onConfirm)
        }
        collectDebounced(interestedButton.clicks()) { _ ->
            scheduleAction(viewModel, viewModel::sendCalculation)
        }
    }

    override fun createBinding(inflater: LayoutInflater) = MortgageCalculatorBinding.inflate(inflater)

    override fun MortgageCalculatorBinding.setupViews() {
        _toolbar = this.toolbar
        // The keyboard's done action triggers a refresh through scheduleAction with no follow-up
        // action.
        amountViewHolder =
            InputFieldBinder(
                amountView,
                null,
                amountSeekBar,
                amountMin,
                null,
                amountMax,
                viewModel = viewModel.amountInputModel,
                onImeActionDone = { refreshAmount(this@MortgageCalculatorFragment) }
            )

        maturityViewHolder =
            InputFieldBinder(
                maturityView,
                maturityHint,
                maturitySeekBar,
                maturityMin,
                null,
                maturityMax,
                viewModel = viewModel.maturityInputModel,
                onImeActionDone = { refreshMaturity(this@MortgageCalculatorFragment) }
            )

        fixationViewHolder = TextInputBinder(
            textInputLayout = interestPeriodInputField.textInputLayout,
            viewModel = viewModel.fixationInputModel,
            scrollView = scrollView,
            viewToScrollTo = interestPeriodInputField
        )
        container.setAccessibilityHidden()
        showRepresentativeExampleButton.setExpandedDescription(
            focusable = true
        )
        // Bound to the main looper, so posted actions run on the UI thread after the current event
        // has been handled.
        handler = Handler(Looper.getMainLooper())
    }

    /**
     * Reading this before setupViews assigns _toolbar throws, since the backing field is lateinit.
     */
    override val toolbar: Toolbar
        get() = _toolbar


    companion object {

        private fun refreshAmount(fragment: MortgageCalculatorFragment) {
            fragment.scheduleAction(fragment.viewModel)
        }

        private fun refreshMaturity(fragment: MortgageCalculatorFragment) {
            fragment.scheduleAction(fragment.viewModel)
        }

        /**
         * The view model is restarted with onStart and the root view's focus is cleared before the
         * requested action runs; if the view is already gone, only the focus step is skipped.
         */
        private fun clearFocusAndRun(
            viewModel: MortgageCalculatorViewModel,
            fragment: MortgageCalculatorFragment,
            onDoneAction: () -> Unit
        ) {
            viewModel.onStart()
            fragment.view?.clearFocus()
            onDoneAction()
        }
    }

    /**
     * Defers the work through the handler; the default empty action reduces it to a restart and a
     * focus clear.
     */
    private fun scheduleAction(
        viewModel: MortgageCalculatorViewModel,
        onDoneAction: () -> Unit = { }
    ) {
        handler.post {
            clearFocusAndRun(viewModel, this, onDoneAction)
        }
    }
}
