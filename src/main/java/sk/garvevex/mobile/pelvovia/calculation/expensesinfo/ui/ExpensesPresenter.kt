/*
 * Presents the expenses step of a loan calculation: it holds the marital status, the dependent and
 * enriched person counts, several yes/no flags and amount inputs, and checks them before handing
 * the result to the LoanSummaryView controller. Counts use -1 to mean "not entered", and their
 * setters cascade: a count of zero or less clears the matching amount input, and disabling
 * expenses resets every enriched field. Most state changes end in updateAllFieldsOnView, which
 * redraws numbers and visibility and then enables or disables the view through isFormValid.
 * Validator error listeners store messages in the error fields, updateSubPresenters shows them,
 * and onItemsReady sends the collected values as PelvoViaExpenseClientData.
 */
package sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui

import android.content.res.Resources
import app.galvavex.inject.HomepageUseCasePresenter
import dagger.MembersInjector
import app.di.injectors.PelvoViaPrimaryController
import app.di.injectors.SecondaryIncomeController
import app.di.datatransferplatform.LoanSummaryView
import app.talderio.PelvoViaExpenseClientData
import income.PrimarySourceOfIncome as PrimaryIncome
import income.SecondarySourceOfIncome as SecondaryIncome
import app.listeners.FieldErrorListener
import app.maritalstatus2.MaritalStatus
import app.money.Money
import common.Optional
import validation.NotEmptyConstraint
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.shared.domain.EmploymentType
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.input.ui.AmountPresenter
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.input.ui.ComboBoxPresenter
import sk.garvevex.mobile.shared.input.ui.PresenterGroup
import sk.garvevex.mobile.shared.maritalstatus.domain.MaritalStatusType
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import app.ranges.FieldValidator
import app.ranges.ConditionBuilder as Validators
import checks.ValidationRunner as ValidationUtils

@ComponentScopeAnnotation
class ExpensesPresenter(
    private val controller: LoanSummaryView,
    private val comboBoxController: ComboBoxFlowController,
    private val resources: Resources,
    private val mainEmployerController: PelvoViaPrimaryController,
    private val additionalEmployerController: SecondaryIncomeController,
    val closeMenuPresenter: HomepageUseCasePresenter,
    amountInputInjector: MembersInjector<AmountPresenter>
) : ListPresenterBase<ExpensesInfoView>(), ExpensesScreenPresenter {

    /**
     * Amount input for enriched children; both its validators depend on
     * isEnrichedChildrenRequired(), so an empty amount only counts against the form while expenses
     * are enabled and the enriched children count is above zero.
     */
    val enrichedChildrenAmountInput = object : AmountPresenter() {
        override fun getItems(): List<FieldValidator> = listOf(
            Validators.forValue(getValue())
                .setCollect(isEnrichedChildrenRequired())
                .startOf(
                    NotEmptyConstraint.of().withMessage(
                        resources.getString(R.string.loan_sales__ui__calculation_expenses_missing_enriched_children_amount)
                    )
                )
                .withErrorListener(createErrorCallback()),
            paymentFieldsValidatorFactory
                .validateAmountOptional(Optional.ofNullable(getValue()), isEnrichedChildrenRequired())
                .withErrorListener(createErrorCallback())
        )

        // Example: expensesEnabled true and enrichedChildrenNumber 2 gives true; a count of 0 or
        // -1 gives false.
        private fun isEnrichedChildrenRequired(): Boolean = expensesEnabled && hasEnrichedChildrenActive()
    }.apply(amountInputInjector::injectMembers)

    /**
     * Mirror of the children amount input, keyed to the enriched adults count instead.
     */
    val enrichedAdultsAmountInput = object : AmountPresenter() {
        override fun getItems(): List<FieldValidator> = listOf(
            Validators.forValue(getValue())
                .setCollect(isEnrichedAdultsRequired())
                .startOf(
                    NotEmptyConstraint.of().withMessage(
                        resources.getString(R.string.loan_sales__ui__calculation_expenses_missing_enriched_adults_amount)
                    )
                )
                .withErrorListener(createErrorCallback()),
            paymentFieldsValidatorFactory
                .validateAmountOptional(Optional.ofNullable(getValue()), isEnrichedAdultsRequired())
                .withErrorListener(createErrorCallback())

        )

        private fun isEnrichedAdultsRequired(): Boolean = expensesEnabled && hasEnrichedAdultsFlagActive()
    }.apply(amountInputInjector::injectMembers)


    private var dependentChildrenError: String? = null
    private var enrichedChildrenError: String? = null
    private var enrichedAdultsError: String? = null
    private var maritalStatusError: String? = null
    /**
     * Setting this also recomputes totalChildrenNumber, so the two values cannot drift apart when
     * the count is edited.
     */
    var dependentChildrenNumber = -1
        set(value) {
            field = value
            computeTotalChildren(value)
        }
    /**
     * Derived from dependentChildrenNumber plus the adult count from marital status; -1 while the
     * children count is unset.
     */
    private var totalChildrenNumber = -1
    /**
     * Any value of zero or less, including the -1 sentinel, clears the enriched children amount so
     * a stale amount is not kept.
     */
    var enrichedChildrenNumber = -1
        set(value) {
            field = value
            if (!hasEnrichedChildrenActive()) resetEnrichedChildrenAmount()
        }
    var enrichedAdultsNumber = -1
        set(value) {
            field = value
            if (!hasEnrichedAdultsFlagActive()) resetEnrichedAdultsAmount()
        }
    /**
     * Turning this off runs resetAllFields, which refreshes the view; turning it on changes
     * nothing else.
     */
    var expensesEnabled = false
        set(value) {
            field = value
            if (!value) resetAllFields()
        }
    /**
     * Cleared by reset(); no other code here reads or sets it.
     */
    private var resetPending = false
    /**
     * One-shot flag set when the marital status picker opens; consumeFocusRequest reads and clears
     * it in updateAllFieldsOnView.
     */
    private var shouldFocusMaritalStatus = false
    var focusedViewId: Int? = null
        private set
    val dependentChildrenFlag: BooleanFieldPresenter = object : BooleanFieldPresenter() {
        override fun getDefaultValue(): Boolean = false
    }
    val dependentAdultsFlag: BooleanFieldPresenter = object : BooleanFieldPresenter() {
        override fun getDefaultValue(): Boolean = false
    }
    val enrichedChildrenFlag: BooleanFieldPresenter = object : BooleanFieldPresenter() {
        override fun getDefaultValue(): Boolean = false
    }
    val enrichedAdultsFlag: BooleanFieldPresenter = object : BooleanFieldPresenter() {
        override fun getDefaultValue(): Boolean = false
    }
    val employerIncomeFlag: BooleanFieldPresenter = object : BooleanFieldPresenter() {
        override fun getDefaultValue(): Boolean = false
    }
    val additionalIncomeFlag: BooleanFieldPresenter = object : BooleanFieldPresenter() {
        override fun getDefaultValue(): Boolean = false
    }

    /**
     * Each value change re-evaluates form validity, so the view's enabled state follows typing in
     * this field.
     */
    val expensesAmountInput: AmountPresenter = object : AmountPresenter() {}
        .apply(amountInputInjector::injectMembers)
        .also { it.setOnValueChanged(::onAmountSubmitted) }
    val maritalStatusField = object : ComboBoxPresenter<MaritalStatus>() {

        // Instead of clearing a value, this opens a single-selection picker whose options come
        // from controller.getProducts(), passing the field itself to the combo box controller, and
        // records the marital status view as focused.
        override fun resetValue() {
            focusedViewId = R.id.maritalStatusTypeView
            shouldFocusMaritalStatus = true

            this@ExpensesPresenter.comboBoxController.showSingleSelection(
                ComboBoxConfiguration(
                    title = resources.getString(R.string.loan_sales__ui__calculation_expenses_marital_status),
                    options = controller.getProducts().map { status ->
                        ComboBoxOption(
                            title = status.maritalStatusName,
                            value = status
                        )
                    }
                ),
                this
            )
        }

        override fun getDefaultValue(): MaritalStatus? = maritalStatus

        override fun formatValue(value: MaritalStatus?): String = value?.maritalStatusName ?: ""

        // After a new status is applied, the error is cleared only when all of this field's
        // validators pass; the total is recomputed because the adult count depends on marital
        // status (married counts as two).
        override fun applyOption(option: ComboBoxOption<*>) {
            super.applyOption(option)
            if (ValidationUtils.allValid(itemsSnapshot)) {
                maritalStatusError = null
            }
            computeTotalChildren(dependentChildrenNumber)
            updateSubPresenters()
            updateAllFieldsOnView()
        }

        // Requires a non-empty display name; the listener writes the message, or null when absent,
        // into maritalStatusError, which updateSubPresenters shows in the fifth error slot.
        override fun getItems(): List<FieldValidator> {
            return mutableListOf(
                Validators.forValue(formatValue(valueOrDefault))
                    .addCondition(
                        NotEmptyConstraint.of().withMessage(
                            resources.getString(R.string.loan_sales__ui__calculation_expenses_marital_status_mandatory_field_error)
                        )
                    )
                    .withErrorListener(object : FieldErrorListener() {
                        override fun onError(errorMessage: Optional<String>) {
                            maritalStatusError = errorMessage.orNull()
                        }
                    })
            ).toList()
        }
    }

    private val dependentFlagsGroup: PresenterGroup
    private val enrichedFlagsGroup: PresenterGroup
    private val incomeFlagsGroup: PresenterGroup

    init {
        // Registers every child presenter with the base class.
        addSubPresenters(
            closeMenuPresenter, maritalStatusField, enrichedChildrenAmountInput,
            enrichedAdultsAmountInput, dependentChildrenFlag, dependentAdultsFlag,
            enrichedChildrenFlag, enrichedAdultsFlag, employerIncomeFlag,
            additionalIncomeFlag, expensesAmountInput
        )

        // Each group's observer redraws the whole view, so toggling any flag re-evaluates
        // visibility and validity.
        dependentFlagsGroup = PresenterGroup(
            arrayOf(dependentChildrenFlag, dependentAdultsFlag)
        )
        dependentFlagsGroup.addObserver {
            updateAllFieldsOnView()
        }

        enrichedFlagsGroup = PresenterGroup(arrayOf(enrichedChildrenFlag, enrichedAdultsFlag))
        enrichedFlagsGroup.addObserver {
            updateAllFieldsOnView()
        }

        incomeFlagsGroup = PresenterGroup(
            arrayOf(employerIncomeFlag, additionalIncomeFlag)
        )
        incomeFlagsGroup.addObserver {
            updateAllFieldsOnView()
        }
        // The controller's info action resets this whole form.
        controller.setInfoAction { reset() }
    }

    /**
     * Resetting the enriched counts also clears both amount inputs through their setters; the
     * explicit amount resets follow anyway.
     */
    private fun resetAllFields() {
        resetEnrichedCounts()
        clearEnrichedErrors()
        resetEnrichedChildrenAmount()
        resetEnrichedAdultsAmount()
        updateSubPresenters()
        updateAllFieldsOnView()
    }

    private fun resetEnrichedAdultsAmount() {
        enrichedAdultsAmountInput.reset()
    }

    private fun resetEnrichedChildrenAmount() {
        enrichedChildrenAmountInput.reset()
    }

    private fun resetEnrichedCounts() {
        enrichedChildrenNumber = -1
        enrichedAdultsNumber = -1
    }

    private fun clearEnrichedErrors() {
        enrichedChildrenError = null
        enrichedAdultsError = null
    }

    /**
     * The submitted value is not used; only validity is recomputed.
     */
    private fun onAmountSubmitted(value: String) {
        publishValidity()
    }

    private fun publishValidity() {
        attachedView.setEnabled(isFormValid())
    }

    /**
     * Resolved from the controller on each read, and used as the marital status field's default.
     */
    val maritalStatus: MaritalStatus?
        get() = controller.findMatchingProduct()

    fun setDependentChildrenError(error: String?) {
        dependentChildrenError = error
    }

    fun setEnrichedAdultsError(error: String?) {
        enrichedAdultsError = error
    }

    fun setEnrichedChildrenError(error: String?) {
        enrichedChildrenError = error
    }

    fun proceed() {
        controller.loadBraroRel()
    }

    fun getTotalChildrenText(): String? = toNumberString(totalChildrenNumber)

    /**
     * expensesEnabled = false triggers resetAllFields, which updates the attached view partway
     * through this reset; dependentChildrenNumber = -1 already sets the total to -1 through its
     * setter.
     */
    override fun reset() {
        super.reset()
        dependentChildrenNumber = -1
        totalChildrenNumber = -1
        expensesEnabled = false
        enrichedChildrenAmountInput.reset()
        enrichedAdultsAmountInput.reset()
        resetEnrichedCounts()
        dependentChildrenFlag.reset()
        dependentAdultsFlag.reset()
        enrichedChildrenFlag.reset()
        enrichedAdultsFlag.reset()
        employerIncomeFlag.reset()
        additionalIncomeFlag.reset()
        maritalStatusField.reset()
        expensesAmountInput.reset()
        resetPending = false
    }

    /**
     * Marital status error is kept here; only the children and enriched errors are cleared on
     * detach.
     */
    override fun detachSubPresenters() {
        super.detachSubPresenters()
        dependentChildrenError = null
        clearEnrichedErrors()
    }

    /**
     * Pushes the stored validation messages into their view slots; null values are passed through
     * as well.
     */
    override fun updateSubPresenters() {
        super.updateSubPresenters()
        attachedView.showFirstError(dependentChildrenError)
        attachedView.showFourthError(enrichedChildrenError)
        attachedView.showThirdError(enrichedAdultsError)
        attachedView.showFifthError(maritalStatusError)
    }

    override fun updateAllFieldsOnView() {
        super.updateAllFieldsOnView()
        attachedView.showFifthNumber(toNumberString(dependentChildrenNumber))
        attachedView.showFourthNumber(toNumberString(totalChildrenNumber))
        attachedView.showEnrichedPersonsByCourt(expensesEnabled)
        attachedView.showSixthNumber(toNumberString(enrichedChildrenNumber))
        attachedView.showSecondNumber(toNumberString(enrichedAdultsNumber))
        attachedView.setFirstVisible(hasSelfEmployedEmployer())
        // A pending focus request from the picker clears view errors once, and only on the next
        // redraw.
        if (consumeFocusRequest()) {
            attachedView.clearErrors()
        }
        attachedView.setSecondVisible(hasEnrichedAdults())
        // Runs last so the enabled state reflects the values just drawn.
        publishValidity()
    }

    /**
     * Collects validators in a fixed order: marital status, dependent children count (always
     * required), the enriched counts (only collected while expenses are enabled), both enriched
     * amounts, and the expense amount only when hasEnrichedAdults() holds. Unset counts become ""
     * and so fail the non-empty check.
     */
    override fun getDefaultItems(): List<Any?> {
        val validators = mutableListOf<Any?>()
        validators.addAll(maritalStatusField.itemsSnapshot)
        validators.add(
            Validators.forValue(toChildrenNumberText(dependentChildrenNumber))
                .addCondition(
                    NotEmptyConstraint.of().withMessage(
                        resources.getString(R.string.loan_sales__ui__calculation_expenses_missing_dependent_children_number)
                    )
                )
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: Optional<String>) {
                        setDependentChildrenError(errorMessage.orNull())
                    }
                })
        )
        validators.add(
            Validators.forValue(toChildrenNumberText(enrichedChildrenNumber))
                .setCollect(expensesEnabled)
                .startOf(
                    NotEmptyConstraint.of().withMessage(
                        resources.getString(R.string.loan_sales__ui__calculation_expenses_missing_enriched_children_number)
                    )
                )
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: Optional<String>) {
                        setEnrichedChildrenError(errorMessage.orNull())
                    }
                })
        )
        validators.add(
            Validators.forValue(toChildrenNumberText(enrichedAdultsNumber))
                .setCollect(expensesEnabled)
                .startOf(
                    NotEmptyConstraint.of().withMessage(
                        resources.getString(R.string.loan_sales__ui__calculation_expenses_missing_enriched_adults_number)
                    )
                )
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: Optional<String>) {
                        setEnrichedAdultsError(errorMessage.orNull())
                    }
                })
        )
        validators.addAll(enrichedChildrenAmountInput.itemsSnapshot)
        validators.addAll(enrichedAdultsAmountInput.itemsSnapshot)
        if (hasEnrichedAdults()) validators.addAll(expensesAmountInput.itemsSnapshot)
        return validators.toList()
    }

    /**
     * Clears focus, then sends the form values; counts below zero and invalid money values become
     * null, and the employer income flag and expense amount are sent only when their visibility
     * conditions hold.
     */
    override fun onItemsReady() {
        super.onItemsReady()
        focusedViewId = null
        controller.onClientData(
            PelvoViaExpenseClientData(
                maritalStatusField.valueOrDefault,
                dependentChildrenNumber,
                totalChildrenNumber,
                expensesEnabled,
                enrichedChildrenNumber.takeIf { it >= 0 },
                enrichedChildrenMoney().takeIf { it.isValid() },
                enrichedAdultsNumber.takeIf { it >= 0 },
                enrichedAdultsMoney().takeIf { it.isValid() },
                dependentChildrenFlag.valueOrDefault,
                if (hasSelfEmployedEmployer()) employerIncomeFlag.valueOrDefault else null,
                enrichedChildrenFlag.valueOrDefault,
                if (hasEnrichedAdults()) expensesAmountInput.toMoney() else null
            )
        )
    }

    override fun getNullViewClass(): Class<ExpensesInfoView> {
        return ExpensesInfoView::class.java
    }

    override fun resetFocus() {
        focusedViewId = null
    }

    private fun enrichedAdultsMoney(): Money {
        return enrichedAdultsAmountInput.toMoney()
    }

    private fun enrichedChildrenMoney(): Money {
        return enrichedChildrenAmountInput.toMoney()
    }

    /**
     * Example: married with 3 children gives 2 + 3 = 5; any other status with 0 children gives 1;
     * an unset count (-1) keeps the total at -1.
     */
    private fun computeTotalChildren(childrenNumber: Int) {
        totalChildrenNumber = if (childrenNumber != -1) {
            getAdultCount() + childrenNumber
        } else {
            -1
        }
    }

    /**
     * For display: any negative value becomes null, so the view shows nothing.
     */
    private fun toNumberString(value: Int): String? {
        return if (value > -1) value.toString() else null
    }

    /**
     * For validation: only -1 becomes "", so the non-empty constraint reports an unset count.
     */
    private fun toChildrenNumberText(value: Int): String {
        return if (value == -1) "" else value.toString()
    }

    private fun getAdultCount(): Int {
        return if (maritalStatusField.valueOrDefault?.maritalStatusType == MaritalStatusType.MARRIED) 2 else 1
    }

    // Returns the pending focus request and clears it.
    private fun consumeFocusRequest(): Boolean {
        val shouldFocus = shouldFocusMaritalStatus
        shouldFocusMaritalStatus = false
        return shouldFocus
    }

    /**
     * Example: a status chosen, one dependent flag and one enriched flag on, no self-employment
     * and a blank expense amount with hasEnrichedAdults() false gives true; a missing status alone
     * gives false.
     */
    private fun isFormValid(): Boolean {
        if (maritalStatusField.valueOrDefault == null) {
            return false
        }
        // At least one flag in each of the dependent and enriched pairs must be on.
        if (!hasDependentFlag() || !hasEnrichedChildrenFlag()) {
            return false
        }
        // With a self-employed or partner income, one of the two income flags must also be on.
        if (hasSelfEmployedEmployer() && !hasAnyAdditionalIncomeFlag()) {
            return false
        }
        if (hasEnrichedAdults() && expensesAmountInput.getValue().isBlank()) {
            return false
        }
        return true
    }

    private fun hasEnrichedAdults(): Boolean {
        return enrichedChildrenFlag.valueOrDefault
    }

    private fun hasEnrichedChildrenFlag(): Boolean {
        return enrichedChildrenFlag.valueOrDefault || enrichedAdultsFlag.valueOrDefault
    }

    /**
     * Used by the count setter and the amount validator; -1 and 0 both count as inactive.
     */
    fun hasEnrichedAdultsFlagActive(): Boolean {
        return enrichedAdultsNumber > 0
    }

    fun hasEnrichedChildrenActive(): Boolean {
        return enrichedChildrenNumber > 0
    }

    private fun hasAnyAdditionalIncomeFlag(): Boolean {
        return employerIncomeFlag.valueOrDefault || additionalIncomeFlag.valueOrDefault
    }

    private fun hasSelfEmployedEmployer(): Boolean {
        return isMainEmploymentSelfEmployed() || isAdditionalEmploymentSelfEmployed()
    }

    /**
     * Missing primary income data counts as not self-employed; both SELF_EMPLOYED and
     * COMPANY_PARTNER count.
     */
    private fun isMainEmploymentSelfEmployed(): Boolean {
        val employmentType: EmploymentType?
        val clientPrimaryData: PrimaryIncome? = mainEmployerController.clientPrimaryData
        if (clientPrimaryData != null) {
            employmentType = clientPrimaryData.employmentType
        } else {
            employmentType = null
        }
        return employmentType == EmploymentType.SELF_EMPLOYED ||
                employmentType == EmploymentType.COMPANY_PARTNER
    }

    /**
     * Same rule as for the primary income, applied to the secondary income data.
     */
    private fun isAdditionalEmploymentSelfEmployed(): Boolean {
        val employmentType: EmploymentType?
        val clientSecondaryData: SecondaryIncome? = additionalEmployerController.clientSecondaryData
        if (clientSecondaryData != null) {
            employmentType = clientSecondaryData.employmentType
        } else {
            employmentType = null
        }
        return employmentType == EmploymentType.SELF_EMPLOYED ||
                employmentType == EmploymentType.COMPANY_PARTNER
    }

    private fun hasDependentFlag(): Boolean {
        return dependentChildrenFlag.valueOrDefault || dependentAdultsFlag.valueOrDefault
    }

    /**
     * Maps unusable input to the -1 sentinel: null, blank, non-numeric, padded (" 3") or
     * out-of-range text all give -1, while "12" gives 12.
     */
    fun parseNumber(number: CharSequence?): Int {
        if (number == null || number.isBlank()) {
            return -1
        }
        return number.toString().toIntOrNull() ?: -1
    }
}
