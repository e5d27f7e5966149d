/*
 * Runs the employment step of the calculation form: it joins each widget of the layout to a
 * matching presenter input, then carries out the presenter's view commands. Lazy adapters wrap the
 * binding's widgets, and createInfrastructure hands each adapter to its presenter input. It merges
 * the results with the parent's infrastructure into one Detachable. The presenter drives the
 * screen back through the EmploymentInfoView methods, which show or hide groups, enable fields,
 * set texts and errors, show a dialog and scroll the form to a chosen view. fragmentPresenter must
 * be assigned before createPresenter runs, because that is the value it returns.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import app.ui.binding.IncomeFormBinding as LoanSalesCalculationEmploymentBinding
import app.dialog.DialogCallback
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.FocusDelayProvider
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.input.ui.AmountTextFieldView
import sk.garvevex.mobile.shared.input.ui.FocusAwareTextInputBinder
import sk.garvevex.mobile.shared.input.ui.TextInputBinder2
import sk.garvevex.mobile.shared.input.ui.TextInputLimitView
import sk.garvevex.mobile.shared.input.ui.TextViewButtonInput
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvp.ui.scrollToView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.CheckBoxSwitchBinding
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import app.di.injectors.PelvoViaState
import app.galvavex.inject.ToolbarMenuBinder

/**
 * Generic base for the employment screen, where C is the state type, P the presenter bound to view
 * V and state C, and V the view interface the fragment itself implements, alongside
 * ToolbarProvider and FocusDelayProvider.
 */
abstract class BasePelvoViaEmploymentFragment<C : PelvoViaState, P : EmploymentInfoBase<V, C>, V : EmploymentInfoView> : MvpFragment<P, V>(), EmploymentInfoView, ToolbarProvider, FocusDelayProvider {

    /**
     * Binds the fragment's view through IncomeFormBinding::bind; every wrapper and setter below
     * reads its widgets from here, so they need the fragment's view to exist.
     */
    protected val binding by fragmentViewBinding(LoanSalesCalculationEmploymentBinding::bind)

    //region View wrappers
    private val toolbarWrapper by lazy { ToolbarMenuBinder(toolbarView = binding.toolbarView) }
    /**
     * Each wrapper is built on first access, and createInfrastructure touches all of them, so the
     * binding must be ready by then; eight amount fields share this AmountTextFieldView adapter.
     */
    private val nettIncomeOneInput by lazy { AmountTextFieldView(amountInputField = binding.nettIncomeOne) }
    private val nettIncomeTwoInput by lazy { AmountTextFieldView(amountInputField = binding.nettIncomeTwo) }
    private val nettIncomeThreeInput by lazy { AmountTextFieldView(amountInputField = binding.nettIncomeThree) }
    private val baseIncomeTaxInput by lazy { AmountTextFieldView(amountInputField = binding.baseIncomeTax) }
    private val incomeTaxInput by lazy { AmountTextFieldView(amountInputField = binding.incomeTax) }
    private val incomeDistributionInput by lazy { AmountTextFieldView(amountInputField = binding.incomeDistribution) }
    private val revenueInput by lazy { AmountTextFieldView(amountInputField = binding.revenue) }
    /**
     * The employment type, country, salary payment reason and bonus frequency fields use
     * TextViewButtonInput and are bound with createClickHandler, so taps on them, not typing, are
     * what reach the presenter.
     */
    private val employmentTypeInput by lazy { TextViewButtonInput(binding.employmentTypeView.textInputField) }
    private val employmentInTrialPeriodInput by lazy { CheckBoxSwitchBinding(binding.employmentInTrialPeriod) }
    private val sameIncomeInput by lazy { CheckBoxSwitchBinding(binding.sameIncomeCheckBox) }
    private val icoInput by lazy { TextInputBinder2(binding.employerIco.textInputLayout) }
    private val employerNameInput by lazy { TextInputBinder2(binding.employerName.textInputLayout) }
    private val employerAddressInput by lazy { TextInputBinder2(binding.employerAddress.textInputLayout) }
    private val employerCityInput by lazy { TextInputBinder2(binding.employerCity.textInputLayout) }
    /**
     * The zip field alone among the text fields uses TextInputLimitView.
     */
    private val employerZipInput by lazy { TextInputLimitView(binding.employerZip.textInputLayout) }
    private val employerCountryInput by lazy { TextViewButtonInput(binding.employerCountry.textInputField) }
    private val wageEmployerNameInput by lazy { TextInputBinder2(binding.wageDeppEmployerName.textInputLayout) }
    private val employerEmailInput by lazy { TextInputBinder2(binding.employerEmail.textInputLayout) }
    /**
     * The phone field uses FocusAwareTextInputBinder, bound with bindTextWatcherAndFocus so that
     * both text changes and focus go to the presenter.
     */
    private val employerPhoneInput by lazy { FocusAwareTextInputBinder(binding.employerPhoneNumber.textInputLayout) }
    private val privaRioReasonInput by lazy { TextViewButtonInput(binding.privaRioReason.textInputField) }
    private val bonusValueInput by lazy { AmountTextFieldView(amountInputField = binding.bonusValue) }
    private val bonusPaymentFrequencyInput by lazy { TextViewButtonInput(binding.bonusPaymentFrequency.textInputField) }
    /**
     * Yes and no are two separate check box bindings, wired to firstFlagInput and secondFlagInput
     * respectively.
     */
    private val anotherBankIncomeYesInput by lazy { CheckBoxSwitchBinding(binding.anotherBankIncomeYesView) }
    private val anotherBankIncomeNoInput by lazy { CheckBoxSwitchBinding(binding.anotherBankIncomeNoView) }
    //endregion

    //region MVP Methods
    lateinit var fragmentPresenter: P

    /**
     * Returns the lateinit field; if nothing assigned it first, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun createPresenter(): P = fragmentPresenter
    //endregion

    @Suppress("LongMethod")
    override fun createInfrastructure(): Detachable {
        // Reads the presenter property once into a local, which every binding below and the
        // continue button's click lambda then share.
        val presenter = presenter
        // All bindings are created in argument order and merged into a single Detachable, with the
        // parent's infrastructure added last so it is part of the same result.
        return Detachables.combineAll(
                toolbarWrapper.bind(presenter.closeMenuPresenter),
                employmentTypeInput.createClickHandler(presenter.employmentTypeInput),
                binding.employmentFromView.bindPresenter(presenter.dateInput),
                binding.employmentToView.bindPresenter(presenter.secondDateInput),
                employmentInTrialPeriodInput.bindPresenter(presenter.extraFlagInput),
                sameIncomeInput.bindPresenter(presenter.nettIncomeFlagInput),
                // The typed identifier reaches the presenter through its input binding.
                icoInput.bindPresenter(presenter.identifierNumberInput),
                employerNameInput.bindPresenter(presenter.mandatoryInputA),
                employerAddressInput.bindPresenter(presenter.mandatoryInputB),
                employerCityInput.bindPresenter(presenter.mandatoryInputC),
                employerZipInput.bindPresenter(presenter.zipInput),
                wageEmployerNameInput.bindPresenter(presenter.mandatoryInputD),
                employerEmailInput.bindPresenter(presenter.emailInput),
                employerPhoneInput.bindTextWatcherAndFocus(presenter.phoneInput),
                privaRioReasonInput.createClickHandler(presenter.salaryPaymentTypeInput),
                bonusValueInput.bindPresenter(presenter.privaRioAmountInput),
                bonusPaymentFrequencyInput.createClickHandler(presenter.bonusPaymentFrequencyInput),
                employerCountryInput.createClickHandler(presenter.countryComboBoxPresenterDelegate),
                nettIncomeOneInput.bindPresenter(presenter.firstAmountInput),
                nettIncomeTwoInput.bindPresenter(presenter.secondAmountInput),
                nettIncomeThreeInput.bindPresenter(presenter.thirdAmountInput),
                baseIncomeTaxInput.bindPresenter(presenter.fourthAmountInput),
                incomeTaxInput.bindPresenter(presenter.fifthAmountInput),
                incomeDistributionInput.bindPresenter(presenter.sixthAmountInput),
                revenueInput.bindPresenter(presenter.seventhAmountInput),
                anotherBankIncomeYesInput.bindPresenter(presenter.firstFlagInput),
                anotherBankIncomeNoInput.bindPresenter(presenter.secondFlagInput),
                // Continue validates the form; the presenter submits once it passes.
                ViewBindings.setClickListener(binding.continueButton) { presenter.markLoaded() },
                super.createInfrastructure()
        )
    }

    //region Employment Info View
    override val toolbar: Toolbar
        get() = binding.toolbarView

    /**
     * Shows or hides the bonus amount field.
     */
    override fun setDeductionHintVisible(isEnabled: Boolean) {
        ViewHelper.setVisibleOrGone(isEnabled, binding.bonusValue)
    }

    override fun setDescriptionVisible(isEnabled: Boolean) {
        ViewHelper.setVisibleOrGone(isEnabled, binding.incomeDistribution)
    }

    /**
     * Passes the flag to setEnabledAll for the profession view, changing its enabled state rather
     * than its visibility.
     */
    override fun setIncomeInfoVisible(isEnabled: Boolean) {
        ViewHelper.setEnabledAll(isEnabled, binding.employmentProfessionView)
    }

    override fun setIncomeVisible(isVisible: Boolean) {
        ViewHelper.setVisibleOrGone(isVisible, binding.anotherBankIncome)
    }

    /**
     * Shows or hides the bonus payment frequency field.
     */
    override fun setIncomeEnabled(isVisible: Boolean) {
        ViewHelper.setVisibleOrGone(isVisible, binding.bonusPaymentFrequency)
    }

    /**
     * Reads focusedViewId straight from fragmentPresenter, and may return null.
     */
    override fun getRetryCount(): Int? = fragmentPresenter.focusedViewId

    override fun setMaritalStatusVisible(isDetailVisible: Boolean) {
        ViewHelper.setVisibleOrGone(isDetailVisible, binding.employerInfoExpandView)
    }

    /**
     * Enables or disables the employer name field through setEnabledAll.
     */
    override fun setNextEnabled(isEnabled: Boolean) {
        ViewHelper.setEnabledAll(isEnabled, binding.employerName)
    }

    /**
     * Gates the continue button, whose click calls markLoaded on the presenter.
     */
    override fun setBackEnabled(isEnabled: Boolean) {
        ViewHelper.setEnabledAll(isEnabled, binding.continueButton)
    }

    override fun setEmploymentTypeVisible(isEnabled: Boolean) {
        ViewHelper.setVisibleOrGone(isEnabled, binding.incomeTitleAndDisclaimerGroup)
    }

    /**
     * Scrolls the form so the bonus payment frequency field comes into view; showError,
     * showDatePicker, showEmployerPicker, showProgress and hideProgress likewise each scroll to
     * one fixed field.
     */
    override fun showContent() {
        binding.scrollView.scrollToView(binding.bonusPaymentFrequency)
    }

    override fun setEmployerVisible(isVisible: Boolean) {
        ViewHelper.setVisibleOrGone(isVisible, binding.employmentFromView)
    }

    override fun setPositionVisible(isVisible: Boolean) {
        ViewHelper.setVisibleOrGone(isVisible, binding.employerForeignInfo)
    }

    /**
     * Scrolls to the bonus amount field.
     */
    override fun showError() {
        binding.scrollView.scrollToView(binding.bonusValue)
    }

    /**
     * Sets the income section title text.
     */
    override fun setTitle(title: String) {
        binding.incomeTitle.text = title
    }

    override fun setDescription(description: String) {
        binding.nettIncomeDescription.text = description
    }

    override fun setEmployerEnabled(isEnabled: Boolean) {
        ViewHelper.setVisibleOrGone(isEnabled, binding.employmentToView)
    }

    /**
     * Writes the name into the employer name field, which is also bound to mandatoryInputA.
     */
    override fun setEmployerName(name: String) {
        binding.employerName.setText(name)
    }

    /**
     * Sets the hint of the from-date view, while the to-date view's hint is fixed from resources
     * in onViewCreated.
     */
    override fun setHint(hint: String) {
        binding.employmentFromView.setHint(hint)
    }

    /**
     * Writes the given value into the employer identifier field that icoInput binds.
     */
    override fun setIcon(ico: String) {
        binding.employerIco.setText(ico)
    }

    /**
     * Passes the flag to setEnabledAll for the industry view.
     */
    override fun setNetIncomeHintVisible(isEnabled: Boolean) {
        ViewHelper.setEnabledAll(isEnabled, binding.employmentIndustryView)
    }

    /**
     * Shows or hides the container of the trial period check box.
     */
    override fun setDatePickerVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.employmentInTrialPeriodContainer)
    }

    override fun setDeductionVisible(isVisible: Boolean) {
        // Shows or hides the net income group.
        ViewHelper.setVisibleOrGone(isVisible, binding.nettIncomeGroup)
    }

    override fun setEmployerFieldVisible(isVisible: Boolean) {
        ViewHelper.setVisibleOrGone(isVisible, binding.additionalCompanyGroup)
    }

    /**
     * Sets the hint of the first net income field only.
     */
    override fun setNetIncomeHint(nettIncomeHint: String) {
        binding.nettIncomeOne.setHint(nettIncomeHint)
    }

    override fun setNetIncomeVisible(isVisible: Boolean) {
        ViewHelper.setVisibleOrGone(isVisible, binding.companyIncomeGroup)
    }

    /**
     * Shows or hides the group of the second and third net income fields.
     */
    override fun setTaxDutyContainerVisible(isVisible: Boolean) {
        ViewHelper.setVisibleOrGone(isVisible, binding.nettIncomeSecondAndThirdGroup)
    }

    /**
     * Puts the error on the industry view; a null error is passed through to setError as it is.
     */
    override fun showNetIncomeError(error: String?) {
        binding.employmentIndustryView.setError(error)
    }

    /**
     * Puts the error on the profession view.
     */
    override fun showPositionError(error: String?) {
        binding.employmentProfessionView.setError(error)
    }

    override fun showDatePicker() {
        binding.scrollView.scrollToView(binding.employmentIndustryView)
    }

    override fun showEmployerPicker() {
        binding.scrollView.scrollToView(binding.employmentTypeView)
    }

    /**
     * Puts the error on the employment type view.
     */
    override fun showEmployerError(error: String?) {
        binding.employmentTypeView.setError(error)
    }

    override fun showProgress() {
        binding.scrollView.scrollToView(binding.employerCountry)
    }

    /**
     * Shows or hides the salary payment reason field.
     */
    override fun setEmploymentVisible(isVisible: Boolean) {
        ViewHelper.setVisibleOrGone(isVisible, binding.privaRioReason)
    }

    /**
     * Shows a dialog with the identifier alert message and an OK button, using the presenter's
     * dialogController.
     */
    override fun clearErrors() {
        presenter.dialogController.showResourceDialog(
                R.string.loan_sales__ui__calculation_employment_ico_alert,
                R.string.global__ui__ok,
                listener = object : DialogCallback {
                    // Cancelling leaves the form unchanged.
                    override fun onCancel() {
                        AppUtils.doNothing()
                    }

                    // Confirming switches the form to manual entry of the employer's address.
                    override fun onConfirm() {
                        presenter.showAddressFields()
                    }
                }
        )
    }

    /**
     * Scrolls to the profession view.
     */
    override fun hideProgress() {
        binding.scrollView.scrollToView(binding.employmentProfessionView)
    }
    //endregion

    override fun getLayoutId() = R.layout.loan_sales__calculation_employment

    /**
     * Calls super first, then tunes the fields through the binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Gives the to-date view a fixed hint from resources.
            employmentToView.setHint(getString(R.string.loan_sales__ui__calculation_employment_to))
            // Hides the icon of the phone field.
            employerPhoneNumber.hideIcon()
            // The keyboard action is NEXT on the zip and most amount fields, so the user moves on
            // to the next field; bonusValue and revenue get DONE instead.
            employerZip.setImeOptions(EditorInfo.IME_ACTION_NEXT)
            nettIncomeOne.setImeOptions(EditorInfo.IME_ACTION_NEXT)
            nettIncomeTwo.setImeOptions(EditorInfo.IME_ACTION_NEXT)
            nettIncomeThree.setImeOptions(EditorInfo.IME_ACTION_NEXT)
            bonusValue.setImeOptions(EditorInfo.IME_ACTION_DONE)
            baseIncomeTax.setImeOptions(EditorInfo.IME_ACTION_NEXT)
            incomeDistribution.setImeOptions(EditorInfo.IME_ACTION_NEXT)
            incomeTax.setImeOptions(EditorInfo.IME_ACTION_NEXT)
            revenue.setImeOptions(EditorInfo.IME_ACTION_DONE)
        }
    }

    /**
     * The presenter pushes every field through the setters above, so there is nothing to redraw.
     */
    override fun refresh() {
    }
}
