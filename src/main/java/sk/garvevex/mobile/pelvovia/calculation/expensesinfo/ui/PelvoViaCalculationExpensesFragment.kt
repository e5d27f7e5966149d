/*
 * Shows the expenses step of a calculation as a form and connects its inputs to an injected
 * ExpensesPresenter. createInfrastructure wires text observers, checkbox and click listeners, and
 * presenter bindings into one Detachable. The presenter pushes values, errors and visibility back
 * through the ExpensesInfoView overrides. Number fields report to the presenter only while they
 * hold focus, so the presenter-driven setters recompute dependent visibility themselves. The
 * injection in initialize must happen before createPresenter reads the injected field.
 */
package sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui

import androidx.appcompat.widget.Toolbar

import app.ui.binding.DeductionFamilyBinding as LoanSalesCalculationExpensesFragmentBinding

import javax.inject.Inject

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.FocusDelayProvider
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.AmountTextFieldView
import sk.garvevex.mobile.shared.input.ui.TextViewButtonInput
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvp.ui.scrollToView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.ui.CheckBoxSwitchBinding
import sk.garvevex.mobile.shared.utils.ui.setEnabledAll
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

import app.galvavex.inject.ToolbarMenuBinder

class PelvoViaCalculationExpensesFragment :
    MvpFragment<ExpensesPresenter, ExpensesInfoView>(), ExpensesInfoView, ToolbarProvider,
    FocusDelayProvider {

    /**
     * Filled by Injector.userComponent in initialize; createPresenter returns this same instance.
     */
    @Inject
    lateinit var fragmentPresenter: ExpensesPresenter

    /**
     * View binding resolved through fragmentViewBinding, using the bind function of the aliased
     * binding class.
     */
    private val binding by fragmentViewBinding(LoanSalesCalculationExpensesFragmentBinding::bind)

    /**
     * The wrappers below are built lazily on first use, which happens in createInfrastructure, so
     * none exists before the binding is read.
     */
    private val toolbarHelper: ToolbarMenuBinder by lazy { ToolbarMenuBinder(binding.toolbarView) }
    private val maritalStatusInput: TextViewButtonInput by lazy { TextViewButtonInput(binding.maritalStatusTypeView.textInputField) }
    private val childrenExpensesInput: AmountTextFieldView by lazy { AmountTextFieldView(binding.enrichedChildrenExpenses) }
    private val adultsExpensesInput: AmountTextFieldView by lazy { AmountTextFieldView(binding.enrichedAdultsExpenses) }
    private val deductionYesCheck: CheckBoxSwitchBinding by lazy { CheckBoxSwitchBinding(binding.deductionYes) }
    private val deductionNoCheck: CheckBoxSwitchBinding by lazy { CheckBoxSwitchBinding(binding.deductionNo) }
    private val taxDutyYesCheck: CheckBoxSwitchBinding by lazy { CheckBoxSwitchBinding(binding.taxDutyYes) }
    private val taxDutyNoCheck: CheckBoxSwitchBinding by lazy { CheckBoxSwitchBinding(binding.taxDutyNo) }
    private val nonBankingYesCheck: CheckBoxSwitchBinding by lazy { CheckBoxSwitchBinding(binding.nonBankingExpensesYesView) }
    private val nonBankingNoCheck: CheckBoxSwitchBinding by lazy { CheckBoxSwitchBinding(binding.nonBankingExpensesNoView) }
    private val nonBankingAmountInput: AmountTextFieldView by lazy { AmountTextFieldView(binding.nonBankingExpensesAmountView) }

    /**
     * Merges every listener and presenter binding into one Detachable so they can be detached as
     * one, with the base class infrastructure appended last.
     */
    override fun createInfrastructure(): Detachable =
        combineAll(
            toolbarHelper.bind(presenter.closeMenuPresenter),
            maritalStatusInput.createClickHandler(presenter.maritalStatusField),
            ViewBindings.bindTextObserver(binding.dependentChildrenNumber.textInputField) {
                // The focus check keeps text set from code, for example by showFifthNumber while
                // the field is unfocused, from being parsed back into the presenter.
                if (binding.dependentChildrenNumber.hasFocus()) {
                    presenter.dependentChildrenNumber = presenter.parseNumber(it)
                    // After each edit, the family members field is refilled from
                    // getTotalChildrenText, so it follows the count typed here.
                    binding.familyMembersNumber.setText(presenter.getTotalChildrenText())
                }
            },
            ViewBindings.bindCheckedListener(binding.enrichedPersonsByCourt) { _, isChecked ->
                presenter.expensesEnabled = isChecked
                // Checking the box sets the presenter's expenses flag and reveals the
                // court-enriched persons form; showEnrichedPersonsByCourt does the same from the
                // presenter side.
                setVisibleOrGone(isChecked, binding.enrichedPersonsFormContainer)
            },
            ViewBindings.bindTextObserver(binding.enrichedChildrenNumber.textInputField) {
                if (binding.enrichedChildrenNumber.hasFocus()) {
                    presenter.enrichedChildrenNumber = presenter.parseNumber(it)
                    // The children expenses field stays hidden unless the presenter reports
                    // enriched children as active for the new count.
                    setVisibleOrGone(presenter.hasEnrichedChildrenActive(), binding.enrichedChildrenExpenses)
                }
            },
            ViewBindings.bindTextObserver(binding.enrichedAdultsNumber.textInputField) {
                if (binding.enrichedAdultsNumber.hasFocus()) {
                    presenter.enrichedAdultsNumber = presenter.parseNumber(it)
                    // The same rule applies to adults, using hasEnrichedAdultsFlagActive.
                    setVisibleOrGone(presenter.hasEnrichedAdultsFlagActive(), binding.enrichedAdultsExpenses)
                }
            },
            ViewBindings.setClickListener(binding.continueButton) { onContinueClicked() },
            childrenExpensesInput.bindPresenter(presenter.enrichedChildrenAmountInput),
            adultsExpensesInput.bindPresenter(presenter.enrichedAdultsAmountInput),
            deductionYesCheck.bindPresenter(presenter.dependentChildrenFlag),
            deductionNoCheck.bindPresenter(presenter.dependentAdultsFlag),
            taxDutyYesCheck.bindPresenter(presenter.employerIncomeFlag),
            taxDutyNoCheck.bindPresenter(presenter.additionalIncomeFlag),
            nonBankingYesCheck.bindPresenter(presenter.enrichedChildrenFlag),
            nonBankingNoCheck.bindPresenter(presenter.enrichedAdultsFlag),
            nonBankingAmountInput.bindPresenter(presenter.expensesAmountInput),
            ViewBindings.setClickListener(binding.pelvoViaHeaderView.topButton) { presenter.proceed() },
            super.createInfrastructure())

    override fun getLayoutId() = R.layout.loan_sales__calculation_expenses_fragment

    /**
     * Must run before createPresenter, because fragmentPresenter is lateinit and reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * Exposes the toolbar for ToolbarProvider; it is the same view the menu binder wraps.
     */
    override val toolbar: Toolbar
        get() = binding.toolbarView

    override fun createPresenter(): ExpensesPresenter {
        return fragmentPresenter
    }

    /**
     * The fragment itself is the view handed to the presenter.
     */
    override fun getPresenterArgs(): ExpensesInfoView {
        return this
    }

    /**
     * Only the continue button follows this flag; the other inputs keep their state.
     */
    override fun setEnabled(enabled: Boolean) {
        setEnabledAll(enabled, binding.continueButton)
    }

    override fun showFifthError(error: String?) {
        binding.dependentChildrenNumber.setError(error)
    }

    override fun showFourthError(error: String?) {
        binding.enrichedAdultsNumber.setError(error)
    }

    override fun showThirdError(error: String?) {
        binding.enrichedChildrenNumber.setError(error)
    }

    /**
     * Text set here skips the observer's focus-only path, so the adults expenses visibility is
     * recomputed directly.
     */
    override fun showSecondNumber(number: String?) {
        binding.enrichedAdultsNumber.setText(number)
        setVisibleOrGone(presenter.hasEnrichedAdultsFlagActive(), binding.enrichedAdultsExpenses)
    }

    override fun showFirstError(error: String?) {
        binding.maritalStatusTypeView.setError(error)
    }

    /**
     * Mirrors showSecondNumber for the children count and its expenses field.
     */
    override fun showSixthNumber(number: String?) {
        binding.enrichedChildrenNumber.setText(number)
        setVisibleOrGone(presenter.hasEnrichedChildrenActive(), binding.enrichedChildrenExpenses)
    }

    /**
     * Unlike typing into the field, this does not refill familyMembersNumber; showFourthNumber
     * sets that field separately.
     */
    override fun showFifthNumber(number: String?) {
        binding.dependentChildrenNumber.setText(number)
    }

    override fun showFourthNumber(number: String?) {
        binding.familyMembersNumber.setText(number)
    }

    override fun setFirstVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.taxDutyContainer)
    }

    override fun setSecondVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.nonBankingExpensesAmountView)
    }

    /**
     * Scrolls the form back to the marital status field; no field's error text is reset here.
     */
    override fun clearErrors() {
        binding.scrollView.scrollToView(binding.maritalStatusTypeView)
    }

    private fun onContinueClicked() {
        presenter.markLoaded()
    }

    override fun showEnrichedPersonsByCourt(hasEnrichedPersonsByCourt: Boolean) {
        binding.enrichedPersonsByCourt.isChecked = hasEnrichedPersonsByCourt
        setVisibleOrGone(hasEnrichedPersonsByCourt, binding.enrichedPersonsFormContainer)
    }

    /**
     * Returns the presenter's focusedViewId unchanged, so a null value passes straight through.
     */
    override fun getRetryCount(): Int? {
        return fragmentPresenter.focusedViewId
    }

    /**
     * The presenter pushes every field through the setters above, so there is nothing to redraw.
     */
    override fun refresh() {
    }
}
