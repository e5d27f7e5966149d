/*
 * An abstract fragment for a product KYC step that asks about employment, monthly turnover and
 * sources of income, bound to an IncomeSourcesViewModel that subclasses narrow. setupViews builds
 * one binder per text or combo input, renderState pushes each IncomeState into those binders and
 * onto the checkboxes, and bindViews sends the binders' flows and checkbox changes back to the
 * view model. The binders are lateinit and assigned only in setupViews, so calling renderState or
 * bindViews before it throws UninitializedPropertyAccessException. Subclasses supply the title,
 * progress visibility and next-button text.
 */
package sk.garvevex.mobile.shared.kyc.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.checkedChanges
import app.kyc.KycTypeAnswerWithText
import app.ui.binding.KycProductBinding
import sk.garvevex.mobile.shared.input.ui.AmountFieldVisibilityPresenter
import sk.garvevex.mobile.shared.input.ui.TextInputBinder
import sk.garvevex.mobile.shared.input.ui.TextInputViewBinder
import sk.garvevex.mobile.shared.kyc.domain.KycEmploymentType
import sk.garvevex.mobile.shared.kyc.domain.KycTurnoverType
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseValidatingFragment

abstract class ProductKycFragment<VM : IncomeSourcesViewModel<*>> :
    BaseValidatingFragment<VM, IncomeSourcesViewModel.IncomeState, KycProductBinding>(),
    ToolbarProvider {

    /**
     * String resource id handed to Toolbar.setTitle during setupViews.
     */
    protected abstract val titleRes: Int

    protected abstract val isProgressVisible: Boolean

    protected abstract val nextButtonTextRes: Int

    /**
     * Assigned in setupViews; reading toolbar earlier throws because the property is lateinit.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    private lateinit var workingStateComboBoxInput: TextInputBinder<KycTypeAnswerWithText<KycEmploymentType>>
    private lateinit var monthlyTurnoverComboBoxInput: TextInputBinder<KycTypeAnswerWithText<KycTurnoverType>>

    private lateinit var employerNameInput: TextInputViewBinder
    private lateinit var companyNameInput: TextInputViewBinder

    private lateinit var monthlyTurnoverAmountInput: AmountFieldVisibilityPresenter

    override fun createBinding(inflater: LayoutInflater) = KycProductBinding.inflate(inflater)

    override fun KycProductBinding.setupViews() {
        // apply returns the toolbar itself, so the same view gets the title and is stored as the
        // provided toolbar.
        _toolbar = toolbarView.apply {
            setTitle(titleRes)
        }
        progressBar.setProgressVisibility(isProgressVisible)
        // Unlike the plain text inputs, the two combo-box binders also receive the scroll view and
        // their wrapping view, which the text binders never get.
        workingStateComboBoxInput = TextInputBinder(
            textInputLayout = employmentType.textInputLayout,
            viewModel = viewModel.employmentSelector,
            scrollView = scrollView,
            viewToScrollTo = employmentType,
        )
        monthlyTurnoverComboBoxInput = TextInputBinder(
            textInputLayout = monthlyTurnover.textInputLayout,
            viewModel = viewModel.turnoverSelector,
            scrollView = scrollView,
            viewToScrollTo = monthlyTurnover,
        )
        employerNameInput = TextInputViewBinder(
            textInputLayout = employerName.textInputLayout,
            viewModel = viewModel.employerNameInput,
        )
        companyNameInput = TextInputViewBinder(
            textInputLayout = companyName.textInputLayout,
            viewModel = viewModel.companyNameInput,
        )
        // Turnover amount is wired to its own validation object rather than a plain text input
        // view model.
        monthlyTurnoverAmountInput = AmountFieldVisibilityPresenter(
            amountInputField = monthlyTurnoverAmount,
            viewModel = viewModel.turnoverAmountValidation,
        )
        nextButton.setText(nextButtonTextRes)
    }

    override fun KycProductBinding.renderState(state: IncomeSourcesViewModel.IncomeState) {
        // Each binder receives only its own slice of the state, so one render updates every input
        // from a single IncomeState.
        workingStateComboBoxInput.bindState(state.workingState)

        employerNameInput.applyState(state.employerName)
        companyNameInput.applyState(state.companyName)
        monthlyTurnoverAmountInput.applyState(state.monthlyTurnoverAmount)
        monthlyTurnoverComboBoxInput.bindState(state.monthlyTurnover)
        // Visibility goes on the wrapping employerName and companyName views, while applyState
        // above works on the binders built from their inner layouts.
        employerName.visibility = state.employerName.visibility
        companyName.visibility = state.companyName.visibility

        // Changing isChecked from code makes CompoundButton notify its listener when the value
        // differs, so the collectors in bindViews call the matching setter with the value the
        // state already holds.
        wages.isChecked = state.isWages
        othersIncomes.isChecked = state.isOthersIncomes
        savings.isChecked = state.isSavings
        financialSale.isChecked = state.isFinancialSale
        estateSale.isChecked = state.isEstateSale
        loanRepayment.isChecked = state.isLoanRepayment
        capitalReturn.isChecked = state.isCapitalReturn
        gifts.isChecked = state.isGifts
        winnings.isChecked = state.isWinnings
        others.isChecked = state.isOther
        takings.isChecked = state.isTakings
        selfFinancing.isChecked = state.isSelfFinancing
        sponsors.isChecked = state.isSponsors

        // isVisible maps true to VISIBLE and false to GONE, so a hidden group takes no layout
        // space.
        otherIncomesGroup.isVisible = state.isOtherIncomesVisible()

        wages.text = state.wagesTitle
        savings.text = state.savingsTitle
        financialSale.text = state.financialSaleTitle
        estateSale.text = state.estateSaleTitle
        loanRepayment.text = state.loanRepaymentTitle
        capitalReturn.text = state.capitalReturnTitle
        gifts.text = state.giftsTitle
        winnings.text = state.winningsTitle
        others.text = state.otherTitle
        takings.text = state.takingsTitle
        selfFinancing.text = state.selfFinancingTitle
        sponsors.text = state.sponsorsTitle

        // The next button is enabled purely by state; clicks on a disabled button produce no click
        // events.
        nextButton.isEnabled = state.isNextButtonEnabled
    }

    override fun KycProductBinding.bindViews() {
        // Forward every flow exposed by the inputs to its handler.
        listOf(
            workingStateComboBoxInput,
            employerNameInput,
            companyNameInput,
            monthlyTurnoverAmountInput,
            monthlyTurnoverComboBoxInput,
        ).forEach {
            // Each binder exposes pairs of an event flow and the handler that should receive its
            // values.
            for ((source, sink) in it.bindings) {
                // The cast is unchecked because element types differ per binder; each sink is
                // expected to accept whatever its own source emits.
                collectInViewScope(source as Flow<Any>) { _, t ->
                    sink(t)
                }
            }
        }
        // Each checkbox maps one to one onto a view model setter, so adding a checkbox needs a
        // line here and in renderState.
        collectInViewScope(wages.checkedChanges()) { _, isChecked ->
            viewModel.setWages(isChecked)
        }
        collectInViewScope(othersIncomes.checkedChanges()) { _, isChecked ->
            viewModel.setOthersIncomes(isChecked)
        }
        collectInViewScope(savings.checkedChanges()) { _, isChecked ->
            viewModel.setSavings(isChecked)
        }
        collectInViewScope(financialSale.checkedChanges()) { _, isChecked ->
            viewModel.setFinancialSale(isChecked)
        }
        collectInViewScope(estateSale.checkedChanges()) { _, isChecked ->
            viewModel.setEstateSale(isChecked)
        }
        collectInViewScope(loanRepayment.checkedChanges()) { _, isChecked ->
            viewModel.setLoanRepayment(isChecked)
        }
        collectInViewScope(capitalReturn.checkedChanges()) { _, isChecked ->
            viewModel.setCapitalReturn(isChecked)
        }
        collectInViewScope(gifts.checkedChanges()) { _, isChecked ->
            viewModel.setGifts(isChecked)
        }
        collectInViewScope(winnings.checkedChanges()) { _, isChecked ->
            viewModel.setWinnings(isChecked)
        }
        collectInViewScope(others.checkedChanges()) { _, isChecked ->
            viewModel.setOther(isChecked)
        }
        collectInViewScope(takings.checkedChanges()) { _, isChecked ->
            viewModel.setTakings(isChecked)
        }
        collectInViewScope(selfFinancing.checkedChanges()) { _, isChecked ->
            viewModel.setSelfFinancing(isChecked)
        }
        collectInViewScope(sponsors.checkedChanges()) { _, isChecked ->
            viewModel.setSponsors(isChecked)
        }
        // Clicks go through the debounced collector instead of collectInViewScope, and the
        // view model decides what the next step does.
        collectDebounced(nextButton.clicks()) {
            onNextClick()
        }
    }
}
