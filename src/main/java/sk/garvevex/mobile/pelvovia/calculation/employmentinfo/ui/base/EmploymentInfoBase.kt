/*
 * A base presenter for an employment-and-income form. It owns one sub-presenter per field and
 * decides which groups of fields are shown, validated and required. That decision depends on the
 * chosen employment type, the net-income flag, the employer country and whether the client is a
 * bank employee. Choosing a type runs onEmploymentTypeVisibilityUpdate, which sets private
 * visibility flags; updateAllFieldsOnView pushes those flags to the view and ends with
 * refreshValidity, which enables the back action only when every visible group is filled.
 * getDefaultItems collects validators from the same flags, so hidden groups are not validated.
 * injectListeners has to run once the lateinit dependencies are assigned, because it registers the
 * sub-presenters, injects their members and fills the hint texts that the view updates read.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base

import android.content.res.Resources
import benefit.BenefitFrequency
import companydetail.flow.CompanyDetailFlow
import country.Country
import dagger.MembersInjector
import app.ui.datepicker.DatePickerManager
import app.dialog.DialogController
import employer.CompanyDetail
import employer.CompanyIco
import employer.EmployerContactInfo
import app.datatransfer.wiring.EntryCheckPort as SoldeTixFlow
import app.ranges.FieldValidator
import app.ranges.ClosedRange
import app.ranges.ConditionBuilder
import app.resources.EmploymentTypeFormatter
import app.galvavex.inject.HomepageUseCasePresenter
import income.PelvoViaIncomeData as NetIncomeData
import app.listeners.FieldErrorListener
import app.di.injectors.PelvoViaState
import app.validation.MaximumValidator
import common.Optional
import app.validation.EmailAddress
import org.joda.time.LocalDate
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.PelvoViaEmploymentCountryScreen
import sk.garvevex.mobile.pelvovia.shared.domain.EmploymentType
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.date.ui.LocalDateMillisConstraint
import sk.garvevex.mobile.shared.infrastructure.doNothing
import sk.garvevex.mobile.shared.infrastructure.getString as getGlobalString
import sk.garvevex.mobile.shared.input.ui.AmountPresenter
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.input.ui.ComboBoxPresenter
import sk.garvevex.mobile.shared.input.ui.DateInput
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel
import sk.garvevex.mobile.shared.input.ui.PresenterGroup
import sk.garvevex.mobile.shared.input.ui.RemittancePresenter
import sk.garvevex.mobile.shared.input.ui.TextInputPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.infrastructure.fromDate as startingFrom
import sk.garvevex.mobile.shared.utils.infrastructure.toDate as endingAt
import validation.LengthConstraint
import validation.NotEmptyConstraint
import validation.RangeConstraint
import lists.ListChecks
import privario.PrivaRioReason

/**
 * Serves as the country observer through onValue and as a RefreshListener through refresh. Both
 * paths rebuild the view from the current flags and keep the values already entered.
 */
abstract class EmploymentInfoBase<V : EmploymentInfoView, C : PelvoViaState> : ListPresenterBase<V>(), ValueListener<Country>, RefreshListener {
    /**
     * Supplies the bank-employee status, the code tables for the salary-payment-type and
     * bonus-frequency pickers, and the client data that gives the default identifier number.
     */
    lateinit var controller: PelvoViaState

    /**
     * Read only through getCompanyDetailsTitle and getCompanyDetailsSubtitle.
     */
    lateinit var companyDetailController: CompanyDetailFlow

    /**
     * Opens the single-selection pickers for the employment type, the salary payment type and the
     * bonus frequency.
     */
    lateinit var comboBoxController: ComboBoxFlowController

    /**
     * Opens the date pickers, whose bounds are computed by the two date inputs below.
     */
    lateinit var pickerController: DatePickerManager

    /**
     * Source of the client's birth date, read through the entryDate property.
     */
    lateinit var entryCheckController: SoldeTixFlow

    lateinit var resources: Resources

    lateinit var formatter: EmploymentTypeFormatter

    lateinit var closeMenuPresenter: HomepageUseCasePresenter

    /**
     * Its country code decides isForeignCountry. injectListeners sets its onSelected callback and
     * registers this presenter as its observer.
     */
    lateinit var countryComboBoxPresenterDelegate: PelvoViaEmploymentCountryScreen

    lateinit var dialogController: DialogController

    /**
     * Holds the id of the view that most recently opened a picker. onItemsReady and refresh clear
     * it, and only this class or subclasses can set it.
     */
    var focusedViewId: Int? = null
        protected set
    /**
     * The flags from here to employmentDetailsVisible start false. resetSubPresenters restores all
     * of them, and onEmploymentTypeVisibilityUpdate sets them per type.
     */
    private var endDateVisible = false
    /**
     * Changes only through showAddressFields, setAddressVisible and resetSubPresenters, so
     * switching the employment type keeps it as it is.
     */
    private var addressFieldsVisible = false
    private var manualAddress = false
    private var employeeFromVisible = false
    private var companyIncomeVisible = false
    private var additionalIncomeVisible = false
    private var employmentDetailsVisible = false
    /**
     * These three lateinit texts are first assigned in injectListeners or resetSubPresenters;
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var nettIncomeDescription: String
    private lateinit var incomeTitle: String
    private lateinit var datePickerFromHint: String
    /**
     * Set from the client data in injectListeners and returned by getDefaultIdentifierNumber as
     * the identifier field's default value.
     */
    private var identifierNumberDefault: String? = null
    /**
     * Holds the mandatory-field message reported by the employment-type validator.
     * updateSubPresenters shows it through showEmployerError; detach clears it, and so does
     * applyOption when ListChecks.hasNoContent holds for the type field's itemsSnapshot.
     */
    private var pendingError: String? = null
    /**
     * The four changed flags are one-shot: a picker sets them and updateAllFieldsOnView consumes
     * them. Order matters: salary, then country, then bonus frequency, then PrivaRio. Only the
     * first flag that is set fires its view action, and the later ones stay set until a following
     * update.
     */
    private var salaryChanged = false
    private var employerCountryChanged = false
    private var privaRioChanged = false
    private var bonusFrequencyChanged = false

    /**
     * Lazy, so controller.isBankEmployee is read once on first use and cached. controller must
     * already be assigned by then, and later changes of the controller value are not seen.
     */
    private val bankEmployee: Boolean by lazy {
        controller.isBankEmployee
    }

    /**
     * The flags from here down start true. The COMPANY_PARTNER, SELF_EMPLOYED and
     * ECONOMIC_INACTIVE branches and the bank-employee override switch some of them off.
     */
    private var employerVisible = true
    private var employerNameVisible = true
    private var employerIcoVisible = true
    private var netIncomeVisible = true
    private var previousIncomesVisible = true
    private var bonusVisible = true
    /**
     * While true, refreshValidity also requires firstFlagInput or secondFlagInput to be set.
     * COMPANY_PARTNER and SELF_EMPLOYED clear it.
     */
    private var confirmationRequired = true

    val firstFlagInput: BooleanFieldPresenter = object : BooleanFieldPresenter() {
        override fun getDefaultValue(): Boolean = false
    }

    val secondFlagInput: BooleanFieldPresenter = object : BooleanFieldPresenter() {
        override fun getDefaultValue(): Boolean = false
    }

    /**
     * Must be declared after firstFlagInput and secondFlagInput, because Kotlin runs property
     * initializers in declaration order and an earlier position would put nulls into the array.
     * Toggling either flag reruns updateAllFieldsOnView, so isAnyFlagEnabled is fed into
     * refreshValidity again.
     */
    private var combinedFlagInput: PresenterGroup = PresenterGroup(
        arrayOf(firstFlagInput, secondFlagInput)
    ).apply {
        addObserver(this@EmploymentInfoBase::updateAllFieldsOnView)
    }

    val employmentTypeInput: ComboBoxPresenter<EmploymentType> = object : ComboBoxPresenter<EmploymentType>() {
        private fun toOptions(types: List<EmploymentType>): List<ComboBoxOption<EmploymentType>> {
            return types.map { type -> ComboBoxOption(getItemText(type), value = type) }
        }

        // Here resetValue opens the type picker instead of clearing the field. It records the
        // focus and sets salaryChanged, so the next updateAllFieldsOnView calls
        // showEmployerPicker.
        override fun resetValue() {
            focusedViewId = R.id.employmentTypeView
            salaryChanged = true
            val title = resources.getString(R.string.loan_sales__ui__calculation_employment_employment_type)
            // When isBankEmployee() is true, only the two employee types are offered;
            // otherwise every entry of EmploymentType is listed.
            val options = if (isBankEmployee()) {
                toOptions(listOf(EmploymentType.UNLIMITED_TIME, EmploymentType.LIMITED_TIME))
            } else {
                toOptions(EmploymentType.entries)
            }
            // On selection the value is stored, then the flags are recomputed with reset = false,
            // so amounts and texts already entered survive a change of type.
            comboBoxController.showSingleSelection(
                ComboBoxConfiguration(title, options = options)
            ) { option ->
                applyOption(option)
                onEmploymentTypeVisibilityUpdate(option.value as EmploymentType?, false)
            }
        }

        override fun applyOption(option: ComboBoxOption<*>) {
            super.applyOption(option)
            if (ListChecks.hasNoContent(itemsSnapshot)) {
                pendingError = null
            }
            updateSubPresenters()
        }

        // Preselects UNLIMITED_TIME only when isBankEmployee() is true; otherwise the field
        // starts empty.
        override fun getDefaultValue(): EmploymentType? {
            return getSelectedEmploymentType()
        }

        override fun formatValue(value: EmploymentType?): String {
            return formatter.format(value)
        }

        private fun getItemText(value: EmploymentType?): String = formatValue(value)

        // The mandatory check runs on the formatter's text for the current or default value, not
        // on the enum itself. Its error does not go to the field; it is stored in pendingError and
        // shown through updateSubPresenters.
        override fun getItems(): List<FieldValidator> {
            return listOf(
                ConditionBuilder.forValue(getItemText(valueOrDefault))
                    .addCondition(
                        NotEmptyConstraint.of().withMessage(
                            resources.getString(R.string.loan_sales__ui__calculation_employment_mandatory_field_error)
                        )
                    )
                    .withErrorListener(
                        object : FieldErrorListener() {
                            override fun onError(errorMessage: Optional<String>) {
                                // An absent message clears pendingError, so fixing the field hides
                                // the employer error on the next updateSubPresenters.
                                pendingError = errorMessage.orNull()
                            }
                        }
                    )
            )
        }
    }

    val dateInput: DateInput = object : DateInput(true) {
        // Employment types for which the start date has to lie before today
        private val employedTypes: List<EmploymentType> = listOf(
            EmploymentType.UNLIMITED_TIME,
            EmploymentType.LIMITED_TIME,
            EmploymentType.COMPANY_PARTNER,
            EmploymentType.SELF_EMPLOYED
        )

        // Recomputed on every read, so it follows the current type and the current day. It is
        // yesterday for the four types in employedTypes and today for every other type. Example:
        // if today is day 10 and SELF_EMPLOYED is chosen, the latest allowed start is day 9.
        private val endingDate: LocalDate
            get() {
                val date = LocalDate.now()
                return if (isLimitedTimeSelected()) date.minusDays(1) else date
            }

        // True for all four entries of employedTypes, not only for LIMITED_TIME.
        private fun isLimitedTimeSelected(): Boolean {
            return employedTypes.contains(employmentTypeInput.valueOrDefault)
        }

        // Builds two validators, and both report through setDateError. The first rejects today as
        // a start date: its flag is true only when the parsed date equals today and the type is in
        // employedTypes, and its rule allows dates up to yesterday. The second always applies: no
        // date after today, and no date before the sixteenth birthday when a birth date is known.
        override fun getSpecificValidators(date: String): List<FieldValidator> {
            val notTodayValidation = ConditionBuilder.forValue(date)
                .setCollect(getParsedDate().orNull() == LocalDate.now() && isLimitedTimeSelected())
            val yesterday = LocalDate.now().minusDays(1)
            val notTodayRule = RangeConstraint.of(endingAt(yesterday))
                .withMessage(resources.getString(R.string.loan_sales__error__wrong_date_today))
            val notTodayValidator = notTodayValidation.startOf(LocalDateMillisConstraint.of(notTodayRule))
                .withErrorListener(
                    object : FieldErrorListener() {
                        override fun onError(errorMessage: Optional<String>) {
                            setDateError(com.google.common.base.Optional.fromNullable(errorMessage.orNull()))
                        }
                    }
                )
            val rangeValidation = ConditionBuilder.forValue(date)
            val today = LocalDate.now()
            val futureRule = RangeConstraint.of(endingAt(today))
                .withMessage(resources.getString(R.string.loan_sales__error__wrong_date_future))
            val birthDate = this@EmploymentInfoBase.entryDate
            // Without a birth date tooYoungRule is null and is passed to
            // LocalDateMillisConstraint.of as null, so only the future-date rule is given a limit.
            val tooYoungRule = if (birthDate != null) {
                // Joda's plusYears keeps the day and month. A birth date of day 5 in year Y gives
                // an earliest start of day 5 in year Y+16.
                RangeConstraint.of(startingFrom(birthDate.plusYears(16)))
                    .withMessage(resources.getString(R.string.loan_sales__error__wrong_date_to_young))
            } else {
                null
            }
            return listOf(
                notTodayValidator,
                rangeValidation.addCondition(LocalDateMillisConstraint.of(futureRule, tooYoungRule))
                    .withErrorListener(
                        object : FieldErrorListener() {
                            override fun onError(errorMessage: Optional<String>) {
                                setDateError(com.google.common.base.Optional.fromNullable(errorMessage.orNull()))
                            }
                        }
                    )
            )
        }

        // With a known birth date, the lower bound is the sixteenth birthday, or today if that
        // birthday is still ahead, then clamped to endingDate so the range is never inverted.
        // Example: an applicant turning 16 next year with LIMITED_TIME gives a lower bound of
        // today, clamped to yesterday, so the picker offers a single day.
        override fun showDatePicker(initialDate: com.google.common.base.Optional<LocalDate>) {
            val birthDate = this@EmploymentInfoBase.entryDate
            if (birthDate != null) {
                var fromDate = if (birthDate.plusYears(16).isBefore(LocalDate.now())) {
                    birthDate.plusYears(16)
                } else {
                    LocalDate.now()
                }
                if (fromDate.isAfter(endingDate)) {
                    fromDate = endingDate
                }
                // For the four types in employedTypes the picker opens on endingDate, whatever the
                // current value is.
                val selectedDate: com.google.common.base.Optional<LocalDate> = if (isLimitedTimeSelected()) com.google.common.base.Optional.fromNullable(endingDate) else initialDate
                pickerController.showBetweenPicker(this, fromDate, endingDate, selectedDate)
                return
            }
            // Without a birth date an at-most picker is used instead. The initial date is clamped
            // to endingDate so the picker never opens beyond its own upper limit.
            var maxDate = initialDate.orNull()
            if (maxDate != null && maxDate.isAfter(endingDate)) {
                maxDate = endingDate
            }
            val selectedDate: com.google.common.base.Optional<LocalDate> = com.google.common.base.Optional.fromNullable(maxDate)
            pickerController.showAtMostPicker(this, selectedDate, endingDate)
        }
    }

    /**
     * Validates the end date. The first validator's flag follows isEndDateVisible and requires a
     * date of today or later. The second is flagged only for a visible LIMITED_TIME end date and
     * requires tomorrow or later, so with LIMITED_TIME an end date of today passes the first and
     * fails the second.
     */
    val secondDateInput: DateInput = object : DateInput(true) {
        override fun getSpecificValidators(date: String): List<FieldValidator> {
            val pastValidation = ConditionBuilder.forValue(date).setCollect(isEndDateVisible())
            val today = LocalDate.now()
            val pastRule = RangeConstraint.of(startingFrom(today))
                .withMessage(resources.getString(R.string.loan_sales__error__wrong_date_past))
            val pastValidator = pastValidation.startOf(LocalDateMillisConstraint.of(pastRule))
                .withErrorListener(
                    object : FieldErrorListener() {
                        override fun onError(errorMessage: Optional<String>) {
                            setDateError(com.google.common.base.Optional.fromNullable(errorMessage.orNull()))
                        }
                    }
                )
            val todayValidation = ConditionBuilder.forValue(date)
                .setCollect(isEndDateVisible() && employmentTypeInput.valueOrDefault == EmploymentType.LIMITED_TIME)
            val tomorrow = LocalDate.now().plusDays(1)
            val todayRule = RangeConstraint.of(startingFrom(tomorrow))
                .withMessage(resources.getString(R.string.loan_sales__error__wrong_date_today))
            return listOf(
                pastValidator,
                todayValidation.startOf(LocalDateMillisConstraint.of(todayRule))
                    .withErrorListener(
                        object : FieldErrorListener() {
                            override fun onError(errorMessage: Optional<String>) {
                                setDateError(com.google.common.base.Optional.fromNullable(errorMessage.orNull()))
                            }
                        }
                    )
            )
        }

        override fun showDatePicker(initialDate: com.google.common.base.Optional<LocalDate>) {
            // The picker's lower bound is today for every type; the tomorrow rule for LIMITED_TIME
            // comes only from the validator.
            pickerController.showAtLeastPicker(this, LocalDate.now(), initialDate)
        }
    }

    val extraFlagInput: BooleanFieldPresenter = object : BooleanFieldPresenter() {
        override fun getDefaultValue(): Boolean = false
    }

    /**
     * When this flag is true, one income value stands for all three months; createNetIncomeData
     * and shouldShowIncomeFields both branch on it.
     */
    val nettIncomeFlagInput: BooleanFieldPresenter = object : BooleanFieldPresenter() {
        init {
            addObserver { sameIncome: Boolean ->
                previousIncomesVisible = !sameIncome
                // Runs when the flag turns false, which is exactly when the second and third month
                // fields become visible, so they start with the first month's value instead of
                // blank.
                if (!sameIncome) {
                    // The first month's income is copied to the other two months
                    val income = firstAmountInput.getValue()
                    secondAmountInput.setValue(income)
                    thirdAmountInput.setValue(income)
                }
                updateAllFieldsOnView()
            }
        }

        override fun getDefaultValue(): Boolean = false
    }

    /**
     * Only the length is validated here. Whether the field is required is decided by
     * refreshValidity and by getDefaultItems.
     */
    val identifierNumberInput: TextInputPresenter = bindTextInput(object : TextInputPresenter() {
        override fun getItems(): List<FieldValidator> {
            return listOf(
                ConditionBuilder.forValue(getValue())
                    .addCondition(
                        LengthConstraint.of(CompanyIco.icoFormat).withMessage(
                            resources.getString(R.string.loan_sales__ui__calculation_employment_identifier_number_range_error)
                        )
                    )
                    .withErrorListener(createErrorCallback())
            )
        }

        override fun getDefaultValue(): String {
            // Falls back to the base default when no client identifier number was stored.
            return getDefaultIdentifierNumber() ?: super.getDefaultValue()
        }
    })

    /**
     * Like the other amount inputs, it goes through bindAmountInput, so every value change reruns
     * refreshValidity and the income-field visibility.
     */
    val firstAmountInput: AmountPresenter = bindAmountInput(object : AmountPresenter() {
        override fun getItems(): List<Any?> {
            return createFieldsValidator(createErrorCallback()).toList()
        }
    })

    val secondAmountInput: AmountPresenter = bindAmountInput(object : AmountPresenter() {
        override fun getItems(): List<Any?> {
            return createFieldsValidator(createErrorCallback()).toList()
        }
    })

    val thirdAmountInput: AmountPresenter = bindAmountInput(object : AmountPresenter() {
        override fun getItems(): List<Any?> {
            return createFieldsValidator(createErrorCallback()).toList()
        }
    })

    val fourthAmountInput: AmountPresenter = bindAmountInput(object : AmountPresenter() {})

    /**
     * Keeps the base validators and adds a limit taken from fourthAmountInput. The limit is read
     * each time getItems runs, so it follows later edits of the company income.
     */
    val fifthAmountInput: AmountPresenter = bindAmountInput(object : AmountPresenter() {
        override fun getItems(): List<Any?> {
            val list = ArrayList<Any?>()
            list.addAll(super.getItems())
            // The income tax must not exceed the company income
            val validator = ConditionBuilder.forValue(toMoney().amount.toDouble())
                .addCondition(
                    MaximumValidator.create(fourthAmountInput.toMoney().amount.toDouble())
                        .withMessage(resources.getString(R.string.loan_sales__ui__calculation_employment_income_tax_error))
                )
                .withErrorListener(createErrorCallback())
            list.add(validator)
            return list
        }
    })

    /**
     * Takes part in validation and validity only when additionalIncomeVisible is set and the type
     * is not COMPANY_PARTNER.
     */
    val sixthAmountInput: AmountPresenter = bindAmountInput(object : AmountPresenter() {})

    /**
     * Belongs to the company-income group together with the fourth and fifth amounts.
     */
    val seventhAmountInput: AmountPresenter = bindAmountInput(object : AmountPresenter() {})

    /**
     * Part of the address group with B, C and zip, and also required for a foreign country
     * together with phone and email. createContactInfo uses its value as the contact field.
     */
    val mandatoryInputA: TextInputPresenter = createMandatoryInput(
        R.string.loan_sales__ui__calculation_employment_mandatory_field_error
    )

    val mandatoryInputB: TextInputPresenter = createMandatoryInput(
        R.string.loan_sales__ui__calculation_employment_mandatory_field_error
    )

    val mandatoryInputC: TextInputPresenter = createMandatoryInput(
        R.string.loan_sales__ui__calculation_employment_mandatory_field_error
    )

    /**
     * A zip has to be non-empty and exactly five characters long (LengthConstraint 5..5).
     */
    val zipInput: TextInputPresenter = bindTextInput(object : TextInputPresenter() {
        override fun getItems(): List<FieldValidator> {
            return listOfNotNull(
                ConditionBuilder.forValue(getValue())
                    .addConditions(
                        NotEmptyConstraint.of().withMessage(
                            resources.getString(R.string.loan_sales__ui__calculation_employment_mandatory_field_error)
                        ),
                        LengthConstraint.of(5..5).withMessage(
                            resources.getString(R.string.loan_sales__ui__calculation_employment_invalid_zip)
                        )
                    )
                    .withErrorListener(createErrorCallback())
            )
        }
    })

    val mandatoryInputD: TextInputPresenter = createMandatoryInput(
        R.string.loan_sales__ui__calculation_employment_mandatory_field_error
    )

    val emailInput: RemittancePresenter = object : RemittancePresenter() {}

    /**
     * Built lazily because its constructor needs resources, which is lateinit and not yet assigned
     * while this class is being constructed.
     */
    val phoneInput: PhoneNumberFormModel by lazy {
        object : PhoneNumberFormModel(resources) {}
    }

    /**
     * Required in refreshValidity whenever shouldShowIncomeFields is true. Picking a value
     * refreshes the whole view.
     */
    val salaryPaymentTypeInput: ComboBoxPresenter<PrivaRioReason> = object : ComboBoxPresenter<PrivaRioReason>() {
        override fun resetValue() {
            focusedViewId = R.id.privaRioReason
            privaRioChanged = true
            val title = resources.getString(R.string.loan_sales__ui__calculation_expenses_salary_payment_type)
            // A null code table gives no options, and null entries are dropped before they are
            // mapped to options.
            val options = controller.codeTableOptions.orEmpty().filterNotNull().map { ComboBoxOption(it.privaRioReasonName, value = it) }
            comboBoxController.showSingleSelection(ComboBoxConfiguration(title, options = options), this)
        }

        override fun applyOption(option: ComboBoxOption<*>) {
            super.applyOption(option)
            updateAllFieldsOnView()
        }

        override fun formatValue(value: PrivaRioReason?): String {
            return value?.privaRioReasonName ?: ""
        }
    }

    val privaRioAmountInput: AmountPresenter = bindAmountInput(object : AmountPresenter() {})

    /**
     * Required in refreshValidity whenever the PrivaRio amount is non-zero. Its options come from
     * controller.codeTableItems with null entries dropped.
     */
    val bonusPaymentFrequencyInput: ComboBoxPresenter<BenefitFrequency> = object : ComboBoxPresenter<BenefitFrequency>() {
        override fun resetValue() {
            focusedViewId = R.id.bonusPaymentFrequency
            bonusFrequencyChanged = true
            val title = resources.getString(R.string.loan_sales__ui__calculation_expenses_salary_payment_type)
            val options = controller.codeTableItems.filterNotNull().map { ComboBoxOption(it.benefitFrequencyName, value = it) }
            comboBoxController.showSingleSelection(ComboBoxConfiguration(title, options = options), this)
        }

        override fun applyOption(option: ComboBoxOption<*>) {
            super.applyOption(option)
            updateAllFieldsOnView()
        }

        override fun formatValue(value: BenefitFrequency?): String {
            return value?.benefitFrequencyName ?: ""
        }
    }

    /**
     * The flag branch wins over netIncomeVisible. When neither holds, the tax container and the
     * hint keep their previous state.
     */
    private fun updateIncomeLabels() {
        when {
            nettIncomeFlagInput.valueOrDefault -> {
                attachedView.setTaxDutyContainerVisible(false)
                attachedView.setNetIncomeHint(
                    resources.getString(R.string.loan_sales__ui__calculation_employment_nett_income)
                )
            }
            netIncomeVisible -> {
                attachedView.setTaxDutyContainerVisible(true)
                attachedView.setNetIncomeHint(
                    resources.getString(R.string.loan_sales__ui__calculation_employment_nett_income_one)
                )
            }
        }
    }

    /**
     * Income entry is enabled only while the PrivaRio amount is non-zero, the same condition that
     * hasMissingPrivaRio uses.
     */
    private fun updateAmountVisibility() {
        attachedView.setIncomeEnabled(!privaRioAmountInput.toMoney().isZero())
    }

    /**
     * Each clause reads "group hidden, or its fields are non-blank", and only the text is checked,
     * not the validators. The identifier number is required unless the client is a bank employee,
     * the address fields are shown or the type is ECONOMIC_INACTIVE. Example: for COMPANY_PARTNER
     * the first amount is ignored, the fourth, fifth and seventh are required, the sixth is
     * skipped, and no confirmation flag is needed.
     */
    private fun refreshValidity() {
        val valid = if ((!netIncomeVisible || firstAmountInput.getValue().isNotBlank()) &&
            (!previousIncomesVisible || secondAmountInput.getValue().isNotBlank() && thirdAmountInput.getValue().isNotBlank()) &&
            (!companyIncomeVisible || fourthAmountInput.getValue().isNotBlank() && fifthAmountInput.getValue().isNotBlank() &&
                seventhAmountInput.getValue().isNotBlank()) &&
            (!additionalIncomeVisible || employmentTypeInput.valueOrDefault == EmploymentType.COMPANY_PARTNER ||
                sixthAmountInput.getValue().isNotBlank()) &&
            employmentTypeInput.valueOrDefault != null &&
            (isBankEmployee() || addressFieldsVisible || employmentTypeInput.valueOrDefault == EmploymentType.ECONOMIC_INACTIVE ||
                identifierNumberInput.getValue().isNotBlank()) &&
            (!addressFieldsVisible || mandatoryInputA.getValue().isNotBlank() && mandatoryInputB.getValue().isNotBlank() &&
                mandatoryInputC.getValue().isNotBlank() && zipInput.getValue().isNotBlank()) &&
            (!isForeignCountry() || mandatoryInputA.getValue().isNotBlank() && phoneInput.getValue().isNotBlank() &&
                emailInput.getValue().isNotBlank()) &&
            (!hasMissingPrivaRio() || bonusPaymentFrequencyInput.valueOrDefault != null) &&
            (!shouldShowIncomeFields() || salaryPaymentTypeInput.valueOrDefault != null)
        ) {
            (!isConfirmationRequired() || isAnyFlagEnabled()) && canContinueEmployment()
        } else {
            false
        }
        attachedView.setBackEnabled(valid)
    }

    /**
     * The four consume methods read a flag and clear it, so each flag triggers at most one view
     * action.
     */
    private fun consumeBonusFrequencyChanged(): Boolean {
        val changed = bonusFrequencyChanged
        bonusFrequencyChanged = false
        return changed
    }

    private fun consumeEmployerCountryChanged(): Boolean {
        val changed = employerCountryChanged
        employerCountryChanged = false
        return changed
    }

    private fun consumeSalaryChanged(): Boolean {
        val changed = salaryChanged
        salaryChanged = false
        return changed
    }

    private fun consumePrivaRioChanged(): Boolean {
        val changed = privaRioChanged
        privaRioChanged = false
        return changed
    }

    /**
     * Returns the same instance, so it can wrap an anonymous presenter in a property initializer.
     * Every change of an amount re-evaluates validity, the income-field visibility and the enabled
     * state of income entry.
     */
    private fun bindAmountInput(input: AmountPresenter): AmountPresenter {
        input.setOnValueChanged {
            refreshValidity()
            attachedView.setEmploymentVisible(shouldShowIncomeFields())
            updateAmountVisibility()
        }
        return input
    }

    /**
     * Text inputs only re-evaluate validity. Visibility is not affected by their values.
     */
    private fun bindTextInput(input: TextInputPresenter): TextInputPresenter {
        input.setOnValueChanged {
            refreshValidity()
        }
        return input
    }

    /**
     * Flattens the given lists in argument order, or returns an empty list when the condition is
     * false, so hidden groups add no validators.
     */
    private fun validatorsIf(condition: Boolean, vararg validators: List<Any?>): List<Any?> {
        if (condition) {
            return validators.toList().flatten()
        }
        return emptyList()
    }

    /**
     * Every field made here is bound through bindTextInput and rejects only empty text, with the
     * message resource it is given.
     */
    private fun createMandatoryInput(messageRes: Int): TextInputPresenter {
        return bindTextInput(object : TextInputPresenter() {
            override fun getItems(): List<FieldValidator> {
                return listOf(
                    ConditionBuilder.forValue(getValue())
                        .addCondition(NotEmptyConstraint.of().withMessage(resources.getString(messageRes)))
                        .withErrorListener(createErrorCallback())
                )
            }
        })
    }

    private fun isAnyFlagEnabled(): Boolean {
        return secondFlagInput.valueOrDefault || firstFlagInput.valueOrDefault
    }

    private fun hasMissingPrivaRio(): Boolean {
        return !privaRioAmountInput.toMoney().isZero()
    }

    /**
     * && binds tighter than ||. With the flag set, the result is true when the first amount is
     * zero. Without it, the result is true when any of the three months is zero. Example: flag
     * off, first 500, second 0 gives true.
     */
    private fun shouldShowIncomeFields(): Boolean {
        val firstIncomeZero = firstAmountInput.toMoney(-1).isZero()
        return nettIncomeFlagInput.valueOrDefault && firstIncomeZero ||
            !nettIncomeFlagInput.valueOrDefault &&
            (firstIncomeZero || secondAmountInput.toMoney(-1).isZero() || thirdAmountInput.toMoney(-1).isZero())
    }

    /**
     * Null when the entry check, its client data or the birth date is null.
     */
    private val entryDate: LocalDate?
        get() = entryCheckController.entryCheck?.clientData?.birthDate

    /**
     * With reset = false the entered values are kept, but the type-dependent flags are restored
     * to their defaults before the branch sets them for the chosen type.
     */
    fun onEmploymentTypeVisibilityUpdate(employmentType: EmploymentType?, reset: Boolean = true) {
        // reset = true goes through the base reset(); otherwise only the type-dependent flags are
        // restored before the branch below.
        if (reset) {
            reset()
        } else {
            resetTypeVisibilityFlags()
        }
        // A null type, or any type without its own branch, leaves the defaults. COMPANY_PARTNER
        // and SELF_EMPLOYED differ only in additionalIncomeVisible, which only the partner turns
        // on.
        when (employmentType) {
            EmploymentType.LIMITED_TIME -> {
                employmentDetailsVisible = true
                endDateVisible = true
                employeeFromVisible = true
                additionalIncomeVisible = false
                nettIncomeDescription = resources.getString(
                    R.string.loan_sales__ui__calculation_employment_three_months_income
                )
            }
            EmploymentType.UNLIMITED_TIME -> {
                employmentDetailsVisible = true
                employeeFromVisible = true
                additionalIncomeVisible = false
                nettIncomeDescription = resources.getString(
                    R.string.loan_sales__ui__calculation_employment_three_months_income
                )
            }
            EmploymentType.ECONOMIC_INACTIVE -> {
                employmentDetailsVisible = true
                companyIncomeVisible = false
                employerVisible = false
                employerNameVisible = false
                employerIcoVisible = false
                additionalIncomeVisible = false
                datePickerFromHint = resources.getString(
                    R.string.loan_sales__ui__calculation_employment_economically_non_active
                )
                nettIncomeDescription = resources.getString(
                    R.string.loan_sales__ui__calculation_employment_three_months_income
                )
            }
            EmploymentType.COMPANY_PARTNER -> {
                employmentDetailsVisible = true
                netIncomeVisible = false
                companyIncomeVisible = true
                previousIncomesVisible = false
                additionalIncomeVisible = true
                bonusVisible = false
                confirmationRequired = false
                nettIncomeDescription = resources.getString(
                    R.string.loan_sales__ui__calculation_employment_company_income
                )
                incomeTitle = resources.getString(
                    R.string.loan_sales__ui__calculation_employment_company_income_title
                )
            }
            EmploymentType.SELF_EMPLOYED -> {
                employmentDetailsVisible = true
                netIncomeVisible = false
                companyIncomeVisible = true
                previousIncomesVisible = false
                bonusVisible = false
                confirmationRequired = false
                nettIncomeDescription = resources.getString(
                    R.string.loan_sales__ui__calculation_employment_company_income
                )
                incomeTitle = resources.getString(
                    R.string.loan_sales__ui__calculation_employment_company_income_title
                )
            }
            else -> doNothing()
        }
        // Runs after the type branch and so overrides it. With both income groups hidden,
        // setEmploymentTypeVisible receives false for bank employees.
        if (isBankEmployee()) {
            employmentDetailsVisible = true
            netIncomeVisible = false
            companyIncomeVisible = false
            employerVisible = false
            additionalIncomeVisible = false
            previousIncomesVisible = false
        }
        setEmploymentTypeValue(employmentType)
        // Pushes the new flags to the view, which also re-evaluates validity for the new type.
        updateAllFieldsOnView()
    }

    /**
     * Unlike resetSubPresenters, it keeps the address flags and the one-shot flags. It also
     * derives previousIncomesVisible from the net-income flag, so a type change keeps the month
     * fields matching that flag.
     */
    private fun resetTypeVisibilityFlags() {
        endDateVisible = false
        employerVisible = true
        employerNameVisible = true
        employerIcoVisible = true
        employeeFromVisible = false
        netIncomeVisible = true
        companyIncomeVisible = false
        previousIncomesVisible = !nettIncomeFlagInput.valueOrDefault
        additionalIncomeVisible = false
        employmentDetailsVisible = false
        bonusVisible = true
        confirmationRequired = true
        nettIncomeDescription = resources.getString(R.string.loan_sales__ui__calculation_employment_three_months_income)
        incomeTitle = resources.getString(R.string.loan_sales__ui__calculation_employment_nett_income)
        datePickerFromHint = resources.getString(R.string.loan_sales__ui__calculation_employment_employee_from)
    }

    private fun getSelectedEmploymentType(): EmploymentType? {
        if (isBankEmployee()) {
            return EmploymentType.UNLIMITED_TIME
        }
        return null
    }

    private fun setEmploymentTypeValue(type: EmploymentType?) {
        employmentTypeInput.setValueInternal(type)
    }

    /**
     * Full reset, including the address state and all one-shot flags. Here previousIncomesVisible
     * returns to true whatever the net-income flag holds.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        endDateVisible = false
        employerVisible = true
        addressFieldsVisible = false
        manualAddress = false
        salaryChanged = false
        employerNameVisible = true
        employerIcoVisible = true
        employeeFromVisible = false
        netIncomeVisible = true
        companyIncomeVisible = false
        previousIncomesVisible = true
        additionalIncomeVisible = false
        employmentDetailsVisible = false
        nettIncomeDescription = resources.getString(R.string.loan_sales__ui__calculation_employment_three_months_income)
        incomeTitle = resources.getString(R.string.loan_sales__ui__calculation_employment_nett_income)
        datePickerFromHint = resources.getString(R.string.loan_sales__ui__calculation_employment_employee_from)
        employerCountryChanged = false
        bonusFrequencyChanged = false
        privaRioChanged = false
        bonusVisible = true
        confirmationRequired = true
    }

    /**
     * Clearing on detach keeps an old employer error from showing after the view is attached
     * again.
     */
    override fun detachSubPresenters() {
        super.detachSubPresenters()
        pendingError = null
    }

    /**
     * Runs after the base update, so the employer error is applied last.
     */
    override fun updateSubPresenters() {
        super.updateSubPresenters()
        attachedView.showEmployerError(pendingError)
    }

    abstract fun canContinueEmployment(): Boolean

    /**
     * The base update runs first and refreshValidity last, so the back action reflects the final
     * state of every field. Each visibility flag maps to one view setter; for example,
     * addressFieldsVisible drives setEmployerFieldVisible and manualAddress drives setNextEnabled.
     */
    override fun updateAllFieldsOnView() {
        super.updateAllFieldsOnView()
        attachedView.setEmployerFieldVisible(addressFieldsVisible)
        attachedView.setNextEnabled(manualAddress)
        attachedView.setHint(datePickerFromHint)
        attachedView.setMaritalStatusVisible(employmentDetailsVisible)
        attachedView.setNetIncomeHintVisible(endDateVisible)
        attachedView.setIncomeInfoVisible(employerVisible)
        attachedView.setDatePickerVisible(employerNameVisible)
        attachedView.setEmployerEnabled(employerIcoVisible)
        attachedView.setEmployerVisible(employeeFromVisible)
        // At most one of the four actions runs per call, chosen by the first flag that is set.
        when {
            consumeSalaryChanged() -> attachedView.showEmployerPicker()
            consumeEmployerCountryChanged() -> attachedView.showProgress()
            consumeBonusFrequencyChanged() -> attachedView.showError()
            consumePrivaRioChanged() -> attachedView.showContent()
        }
        attachedView.setDescription(nettIncomeDescription)
        attachedView.setDeductionVisible(netIncomeVisible)
        attachedView.setNetIncomeVisible(companyIncomeVisible)
        attachedView.setDescriptionVisible(additionalIncomeVisible)
        // Shown when either income group is visible, which is false for bank employees.
        attachedView.setEmploymentTypeVisible(netIncomeVisible || companyIncomeVisible)
        attachedView.setTitle(incomeTitle)
        attachedView.setPositionVisible(isForeignCountry())
        // updateAmountVisibility below sets the same property from the same condition.
        attachedView.setIncomeEnabled(hasMissingPrivaRio())
        attachedView.setDeductionHintVisible(bonusVisible)
        attachedView.setEmploymentVisible(shouldShowIncomeFields())
        attachedView.setIncomeVisible(isConfirmationRequired())
        updateIncomeLabels()
        updateAmountVisibility()
        refreshValidity()
    }

    override fun onItemsReady() {
        focusedViewId = null
    }

    /**
     * Groups are added in a fixed order, and each one only when its flag holds. The identifier
     * number is skipped for bank employees and for ECONOMIC_INACTIVE.
     */
    override fun getDefaultItems(): List<Any?> {
        val list = ArrayList<Any?>()
        list.addAll(validatorsIf(employmentDetailsVisible, dateInput.itemsSnapshot))
        list.addAll(validatorsIf(endDateVisible, secondDateInput.itemsSnapshot))
        list.addAll(validatorsIf(netIncomeVisible, firstAmountInput.itemsSnapshot))
        // The third month's validators come before the second month's.
        list.addAll(validatorsIf(previousIncomesVisible, thirdAmountInput.itemsSnapshot, secondAmountInput.itemsSnapshot))
        list.addAll(
            validatorsIf(
                companyIncomeVisible,
                fourthAmountInput.itemsSnapshot,
                fifthAmountInput.itemsSnapshot,
                seventhAmountInput.itemsSnapshot
            )
        )
        list.addAll(
            validatorsIf(
                additionalIncomeVisible && employmentTypeInput.valueOrDefault != EmploymentType.COMPANY_PARTNER,
                sixthAmountInput.itemsSnapshot
            )
        )
        list.addAll(employmentTypeInput.itemsSnapshot)
        list.addAll(
            validatorsIf(
                !isBankEmployee() && employmentTypeInput.valueOrDefault != EmploymentType.ECONOMIC_INACTIVE,
                identifierNumberInput.itemsSnapshot
            )
        )
        list.addAll(
            validatorsIf(
                addressFieldsVisible,
                mandatoryInputA.itemsSnapshot,
                mandatoryInputB.itemsSnapshot,
                mandatoryInputC.itemsSnapshot,
                zipInput.itemsSnapshot
            )
        )
        list.addAll(
            validatorsIf(
                isForeignCountry(),
                mandatoryInputA.itemsSnapshot,
                phoneInput.itemsSnapshot,
                emailInput.itemsSnapshot
            )
        )
        list.addAll(validatorsIf(shouldShowIncomeFields(), salaryPaymentTypeInput.itemsSnapshot))
        return list.toList()
    }

    protected fun getCompanyDetailsTitle(): CompanyDetail? {
        return companyDetailController.primaryCompanyDetail
    }

    protected fun getCompanyDetailsSubtitle(): CompanyDetail? {
        return companyDetailController.secondaryCompanyDetail
    }

    /**
     * Recomputes the flags for the current type with reset = false, so entered values stay.
     */
    override fun refresh() {
        focusedViewId = null
        refreshEmploymentType()
    }

    /**
     * Contact data is taken from mandatoryInputA, the email text wrapped in EmailAddress, and the
     * phone number.
     */
    protected fun createContactInfo(): EmployerContactInfo {
        return EmployerContactInfo(mandatoryInputA.getValue(), EmailAddress(emailInput.getValue()), phoneInput.toPhoneNumber())
    }

    /**
     * With the flag set, the first amount is used for all three months. Example: a first amount of
     * 800 gives (800, 800, 800); otherwise the three inputs are used as they are.
     */
    protected fun createNetIncomeData(): NetIncomeData {
        if (nettIncomeFlagInput.valueOrDefault) {
            return NetIncomeData(
                firstAmountInput.toMoney(),
                firstAmountInput.toMoney(),
                firstAmountInput.toMoney()
            )
        }
        return NetIncomeData(
            firstAmountInput.toMoney(),
            secondAmountInput.toMoney(),
            thirdAmountInput.toMoney()
        )
    }

    protected fun isAddressVisible(): Boolean {
        return addressFieldsVisible
    }

    protected open fun isBankEmployee(): Boolean {
        return bankEmployee
    }

    protected fun isEmploymentDetailsVisible(): Boolean {
        return employmentDetailsVisible
    }

    protected fun isForeignCountry(): Boolean {
        // Any country code other than "SK" counts as foreign, and the comparison is
        // case-sensitive. valueOrDefault is dereferenced directly, without a null check.
        return countryComboBoxPresenterDelegate.valueOrDefault.countryCode != "SK"
    }

    protected fun isEndDateVisible(): Boolean {
        return endDateVisible
    }

    protected open fun isConfirmationRequired(): Boolean {
        return confirmationRequired
    }

    /**
     * Registers all sub-presenters, injects the date, email, phone and amount inputs, sets the
     * initial hint texts, stores the default identifier number and wires the country callbacks.
     */
    fun injectListeners(
        dateInputInjector: MembersInjector<DateInput>,
        emailInputInjector: MembersInjector<RemittancePresenter>,
        phoneInputInjector: MembersInjector<PhoneNumberFormModel>,
        amountInputInjector: MembersInjector<AmountPresenter>
    ) {
        addSubPresenters(
            closeMenuPresenter, countryComboBoxPresenterDelegate, employmentTypeInput, dateInput, secondDateInput,
            extraFlagInput, nettIncomeFlagInput, identifierNumberInput, firstAmountInput, secondAmountInput,
            thirdAmountInput, fourthAmountInput, fifthAmountInput, sixthAmountInput, seventhAmountInput,
            mandatoryInputA, mandatoryInputB, mandatoryInputC, zipInput, mandatoryInputD, emailInput, phoneInput,
            salaryPaymentTypeInput, privaRioAmountInput, bonusPaymentFrequencyInput, firstFlagInput, secondFlagInput
        )
        dateInputInjector.injectMembers(dateInput)
        dateInputInjector.injectMembers(secondDateInput)
        emailInputInjector.injectMembers(emailInput)
        phoneInputInjector.injectMembers(phoneInput)
        amountInputInjector.injectMembers(firstAmountInput)
        amountInputInjector.injectMembers(secondAmountInput)
        amountInputInjector.injectMembers(thirdAmountInput)
        amountInputInjector.injectMembers(fourthAmountInput)
        amountInputInjector.injectMembers(fifthAmountInput)
        amountInputInjector.injectMembers(sixthAmountInput)
        amountInputInjector.injectMembers(seventhAmountInput)
        amountInputInjector.injectMembers(privaRioAmountInput)
        nettIncomeDescription = resources.getString(R.string.loan_sales__ui__calculation_employment_three_months_income)
        incomeTitle = resources.getString(R.string.loan_sales__ui__calculation_employment_nett_income)
        datePickerFromHint = resources.getString(R.string.loan_sales__ui__calculation_employment_employee_from)
        // A null client data gives a null default, and the identifier field then falls back to its
        // base default.
        val companyIco = controller.clientData
        setDefaultIdentifierNumber(companyIco?.ico)
        // When a country is picked, the focus is set to the country view and
        // employerCountryChanged is set. The observer then calls updateAllFieldsOnView, which
        // calls showProgress unless salaryChanged is also pending.
        countryComboBoxPresenterDelegate.onSelected = {
            focusedViewId = R.id.employerCountry
            employerCountryChanged = true
        }
        countryComboBoxPresenterDelegate.addObserver(this)
    }

    fun applyIco(ico: CharSequence) {
        identifierNumberInput.setValue(ico.toString())
    }

    /**
     * Switches to manual entry: both flags are set and the view is rebuilt, which makes the
     * address group required.
     */
    fun showAddressFields() {
        manualAddress = true
        addressFieldsVisible = true
        updateAllFieldsOnView()
    }

    protected open fun getDefaultIdentifierNumber(): String? {
        return identifierNumberDefault
    }

    override fun onValue(value: Country) {
        updateAllFieldsOnView()
    }

    /**
     * Pads with leading zeros to eight characters, then pushes the value to the view. Example:
     * "1234567" becomes "01234567". A longer value goes through padStart unchanged.
     */
    protected fun padIdentifierNumber() {
        if (identifierNumberInput.getValue().length != 8) {
            identifierNumberInput.setValue(identifierNumberInput.getValue().padStart(8, '0'))
            identifierNumberInput.updateAllFields()
        }
    }

    /**
     * Clears the four address inputs but leaves addressFieldsVisible as it is.
     */
    protected fun resetAddressFields() {
        mandatoryInputA.reset()
        mandatoryInputB.reset()
        mandatoryInputC.reset()
        zipInput.reset()
    }

    protected fun refreshEmploymentType() {
        onEmploymentTypeVisibilityUpdate(employmentTypeInput.valueOrDefault, false)
    }

    /**
     * Neither this setter nor setManualAddressMode updates the view; the caller has to run
     * updateAllFieldsOnView for the change to appear.
     */
    protected fun setAddressVisible(visible: Boolean) {
        addressFieldsVisible = visible
    }

    protected open fun setDefaultIdentifierNumber(value: String?) {
        identifierNumberDefault = value
    }

    protected fun setManualAddressMode(value: Boolean) {
        manualAddress = value
    }

    companion object
}
