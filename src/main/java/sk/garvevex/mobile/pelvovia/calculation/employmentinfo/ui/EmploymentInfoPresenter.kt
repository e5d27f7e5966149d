/*
 * Drives the main-income form. Two combo sub-presenters pick a profession and an industry from the
 * controller's option lists, and a boolean sub-presenter records whether there is additional
 * income; the base class holds the other inputs. A picked option flows through applyOption to
 * updateSubPresenters, which shows the errors the validators' listeners stored. The changed flags
 * set when a picker opens are consumed once in refreshSubPresenters. After validation passes,
 * onItemsReady builds a PrimaryIncome from the inputs and submits it, and submitEmploymentInfo
 * looks up company detail by identifier.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui

import app.address.model.ExtendedAddress
import common.Optional
import app.ranges.ConditionBuilder
import app.ranges.FieldValidator
import employer.CompanyDetail
import employer.CompanyIco
import income.PrimarySourceOfIncome as PrimaryIncome
import app.industry.Industry
import app.di.injectors.PelvoViaPrimaryController
import app.di.injectors.SecondaryIncomeController
import app.listeners.FieldErrorListener
import profession.Profession
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.companydetail.domain.SourceOfIncome
import sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base.EmploymentInfoBase
import sk.garvevex.mobile.pelvovia.shared.domain.EmploymentType
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.input.ui.ComboBoxPresenter
import validation.NotEmptyConstraint
import lists.ListChecks

/**
 * The injected secondary income controller is used only to clear secondary data when no additional
 * income is declared.
 */
@ComponentScopeAnnotation
class EmploymentInfoPresenter(
        private val additionalIncomeController: SecondaryIncomeController
) : EmploymentInfoBase<PelvoViaMainIncomeView, PelvoViaPrimaryController>(), PelvoViaMainIncomePresenter {

    /**
     * The injected state is this screen's primary income controller (the base holds it as
     * PelvoViaState).
     */
    private val primaryController: PelvoViaPrimaryController
        get() = controller as PelvoViaPrimaryController

    /**
     * Last message from each combo's validator listener, or null when it passed. Cleared on
     * detach, and when applyOption finds the combo's itemsSnapshot empty.
     */
    private var industryError: String? = null
    private var professionError: String? = null

    /**
     * Set when a combo's picker opens and cleared by resetSubPresenters. The consume functions
     * read and clear them in refreshSubPresenters.
     */
    private var industryChanged = false
    private var professionChanged = false

    /**
     * Profession picker, filled from the controller's residenceOptions; a mirror of industryCombo.
     */
    val professionCombo = object : ComboBoxPresenter<Profession>() {

        override fun resetValue() {
            focusedViewId = R.id.employmentProfessionView
            professionChanged = true

            // Passes this presenter with the configuration, so the chosen option comes back
            // through applyOption.
            comboBoxController.showSingleSelection(
                    ComboBoxConfiguration(
                            resources.getString(R.string.loan_sales__ui__calculation_employment_profession),
                            options = primaryController.residenceOptions
                                    .mapNotNull {
                                        // Economically inactive applicants see every option;
                                        // others lose the placeholder profession. If
                                        // defaultProfession is null, the comparison is against
                                        // null, so any option with a non-null professionType
                                        // stays.
                                        if (employmentTypeInput.valueOrDefault == EmploymentType.ECONOMIC_INACTIVE || it.professionType != defaultProfession?.professionType) {
                                            ComboBoxOption(
                                                    title = it.professionName,
                                                    value = it
                                            )
                                        } else {
                                            null
                                        }
                                    })
                    , this)
        }

        override fun applyOption(option: ComboBoxOption<*>) {
            super.applyOption(option)
            // The error is only cleared here when the snapshot is empty; otherwise the stored
            // message stays until the validator reports again.
            if (ListChecks.hasNoContent(itemsSnapshot)) {
                professionError = null
            }
            updateSubPresenters()
        }

        override fun getDefaultValue(): Profession? {
            // Inactive applicants start on the placeholder; others start on what the controller's
            // findSelectedCountry returns.
            return if (employmentTypeInput.valueOrDefault == EmploymentType.ECONOMIC_INACTIVE)
                defaultProfession
            else
                primaryController.findSelectedCountry()
        }

        override fun formatValue(value: Profession?) =
                value?.professionName ?: ""

        // A single rule: the formatted value must not be empty. Since formatValue gives "" for
        // null, an unselected combo fails with the mandatory-field message, and the listener
        // stores it.
        override fun getItems(): List<FieldValidator> =
                mutableListOf<FieldValidator>(
                        ConditionBuilder.forValue(formatValue(valueOrDefault))
                                .addCondition(NotEmptyConstraint.of().withMessage(resources.getString(R.string.loan_sales__ui__calculation_employment_mandatory_field_error)))
                                .withErrorListener(object : FieldErrorListener() {
                                    override fun onError(errorMessage: Optional<String>) {
                                        professionError = errorMessage.orNull()
                                    }
                                })
                ).toList()
    }

    /**
     * Industry picker built like professionCombo, but over employmentOptions, matching on
     * industryType against defaultIndustry.
     */
    val industryCombo = object : ComboBoxPresenter<Industry>() {

        override fun resetValue() {
            focusedViewId = R.id.employmentIndustryView
            industryChanged = true

            comboBoxController.showSingleSelection(
                    ComboBoxConfiguration(
                            resources.getString(R.string.loan_sales__ui__calculation_employment_industry),
                            options = primaryController.employmentOptions
                                    .mapNotNull {
                                        // Same filter as for professions: the placeholder industry
                                        // is hidden unless the applicant is economically inactive.
                                        if (employmentTypeInput.valueOrDefault == EmploymentType.ECONOMIC_INACTIVE || it.industryType != defaultIndustry?.industryType) {
                                            ComboBoxOption(
                                                    title = it.industryName,
                                                    value = it
                                            )
                                        } else {
                                            null
                                        }
                                    })
                    , this)
        }

        override fun applyOption(option: ComboBoxOption<*>) {
            super.applyOption(option)
            if (ListChecks.hasNoContent(itemsSnapshot)) {
                industryError = null
            }
            updateSubPresenters()
        }

        override fun getDefaultValue(): Industry? {
            return if (employmentTypeInput.valueOrDefault == EmploymentType.ECONOMIC_INACTIVE)
                defaultIndustry
            else
                primaryController.findSelectedEmployment()
        }

        override fun formatValue(value: Industry?) =
                value?.industryName ?: ""

        override fun getItems(): List<FieldValidator> =
                mutableListOf<FieldValidator>(
                        ConditionBuilder.forValue(formatValue(valueOrDefault))
                                .addCondition(NotEmptyConstraint.of().withMessage(resources.getString(R.string.loan_sales__ui__calculation_employment_mandatory_field_error)))
                                .withErrorListener(object : FieldErrorListener() {
                                    override fun onError(errorMessage: Optional<String>) {
                                        industryError = errorMessage.orNull()
                                    }
                                })
                ).toList()
    }

    /**
     * Starts false, so unless the user answers yes, onItemsReady clears the secondary income data.
     */
    val hasAdditionalIncome = object : BooleanFieldPresenter() {
        override fun getDefaultValue() = false
    }

    /**
     * Returns the same instance as hasAdditionalIncome, not a copy.
     */
    val hasAdditionalIncomeProperty: BooleanFieldPresenter
        get() {
            return hasAdditionalIncome
        }

    init {
        // Registers the sub-presenters with the base so its reset, update, refresh and detach
        // calls reach them.
        addSubPresenters(industryCombo, professionCombo, hasAdditionalIncome)
    }

    override fun getNullViewClass(): Class<*> = PelvoViaMainIncomeView::class.java

    /**
     * Dropping the flags here stops a later refresh from reacting to picker openings made before
     * the reset.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        industryChanged = false
        professionChanged = false
    }

    override fun detachSubPresenters() {
        super.detachSubPresenters()
        industryError = null
        professionError = null
    }

    /**
     * Pushes both stored errors after the base update; a null value is passed through as is.
     */
    override fun updateSubPresenters() {
        super.updateSubPresenters()
        attachedView.showNetIncomeError(industryError)
        attachedView.showPositionError(professionError)
    }

    /**
     * Both combos need a value. For inactive applicants the defaults are the placeholders, so this
     * passes only if the placeholders exist among the options.
     */
    override fun canContinueEmployment(): Boolean =
            industryCombo.valueOrDefault != null && professionCombo.valueOrDefault != null

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // when runs only the first true branch. If both flags are set, industry is consumed and
        // profession stays set until the next refresh.
        when {
            consumeIndustryChanged() -> attachedView.showDatePicker()
            consumeProfessionChanged() -> attachedView.hideProgress()
        }

        getCompanyDetailsTitle()?.let {
            // Destructures the first component of companyIco; the icon is set only when it is
            // non-null.
            it.companyIco?.let { (ico) ->
                if (ico != null) {
                    attachedView.setIcon(ico)
                }
            }
            it.companyName?.let { name ->
                attachedView.setEmployerName(name)
            }
        }
    }

    /**
     * Runs once the form's validation passes (markLoaded).
     */
    override fun onItemsReady() {
        super.onItemsReady()

        // Secondary data is cleared before the primary submission whenever the user has not
        // declared additional income.
        if (!hasAdditionalIncome.valueOrDefault) {
            additionalIncomeController.clearClientSecondaryData()
        }

        // Start and end dates are included only when their sections are visible, otherwise null;
        // the same flag decides shouldShowSecondaryIncome.
        primaryController.submitClientPrimaryData(
                clientPrimaryData = PrimaryIncome(
                        profession = professionCombo.valueOrDefault!!,
                        industry = industryCombo.valueOrDefault!!,
                        employmentType = employmentTypeInput.valueOrDefault!!,
                        employedFrom = if (isEmploymentDetailsVisible()) dateInput.getParsedDate().orNull() else null,
                        employedTo = if (isEndDateVisible()) secondDateInput.getParsedDate().orNull() else null,
                        netIncome = createNetIncomeData(),

                        taxBase = fourthAmountInput.toMoney(),
                        incomeTax = fifthAmountInput.toMoney(),
                        incomeDistribution = sixthAmountInput.toMoney(),
                        revenue = seventhAmountInput.toMoney(),
                        isUnderProbation = extraFlagInput.valueOrDefault,
                        companyDetail = when {
                            // A visible address means manual entry, so the detail is built from
                            // the inputs, with contact info only for a foreign country. Bank
                            // employees send none; otherwise the loaded detail is reused.
                            isAddressVisible() -> CompanyDetail(
                                    companyIco = CompanyIco(identifierNumberInput.getValue()),
                                    companyName = mandatoryInputA.getValue(),
                                    employerContactInfo = if (isForeignCountry()) createContactInfo() else null,
                                    // Street, city, postal code and country, in the order the address takes them.
                                    companyAddress = ExtendedAddress(
                                            mandatoryInputB.getValue(),
                                            mandatoryInputC.getValue(),
                                            zipInput.getValue(),
                                            countryComboBoxPresenterDelegate.valueOrDefault.countryCode
                                    )
                            )
                            isBankEmployee() -> null
                            else -> getCompanyDetailsTitle()
                        },

                        privaRioReason = salaryPaymentTypeInput.valueOrDefault?.privaRioReasonType,
                        bonus = privaRioAmountInput.toMoney(),
                        bonusFrequency = bonusPaymentFrequencyInput.valueOrDefault?.benefitFrequencyType,
                        isWageSendToAnotherAccount = if (isConfirmationRequired()) {
                            // Sent only when the another-bank question is asked; otherwise null.
                            firstFlagInput.valueOrDefault
                        } else null
                ),
                shouldShowSecondaryIncome = hasAdditionalIncome.valueOrDefault
        )
    }

    // Placeholder option that is preselected for economically inactive applicants.
    private val defaultIndustry: Industry?
        get() = primaryController.employmentOptions.find { it.industryType == "0000" }

    // Placeholder option that is preselected for economically inactive applicants.
    private val defaultProfession: Profession?
        get() = primaryController.residenceOptions.find { it.professionType == "NEZAM_STUD_DOCH_MAT" }

    /**
     * Base defaults come first, then the industry and the profession snapshots, returned as a
     * read-only list.
     */
    override fun getDefaultItems(): List<Any?> {
        return mutableListOf<Any?>()
                .also {
                    it.addAll(super.getDefaultItems())
                    it.addAll(industryCombo.itemsSnapshot)
                    it.addAll(professionCombo.itemsSnapshot)
                }
                .toList()
    }

    /**
     * Read-and-clear, so each picker opening triggers at most one reaction in
     * refreshSubPresenters.
     */
    private fun consumeIndustryChanged(): Boolean {
        val result = industryChanged
        industryChanged = false
        return result
    }

    private fun consumeProfessionChanged(): Boolean {
        val result = professionChanged
        professionChanged = false
        return result
    }

    /**
     * Does not reset now. It installs a callback on the controller that resets the form and
     * refreshes the employment type when onGuideClosed runs. A later call replaces the earlier
     * callback.
     */
    fun requestReset() {
        primaryController.onGuideClosed = {
            reset()
            refreshEmploymentType()
        }
    }

    /**
     * The identifier is padded before it is read, and the address fields are cleared before the
     * lookup starts.
     */
    fun submitEmploymentInfo() {
        padIdentifierNumber()
        val value = identifierNumberInput.getValue()
        resetAddressFields()

        // When the loaded detail has both an identifier and a name, manual address entry is
        // switched off and refreshSubPresenters shows the icon and the employer name. Otherwise
        // the view's errors are cleared.
        companyDetailController.loadCompanyDetail(SourceOfIncome.PRIMARY, CompanyIco(value)) {
            val detail = getCompanyDetailsTitle()
            if (detail?.companyIco != null && detail.companyName != null) {
                setAddressVisible(false)
                setManualAddressMode(false)
                refreshSubPresenters()
            } else {
                attachedView.clearErrors()
            }
        }
    }

    /**
     * Delegates entirely to the controller's showBraroRel.
     */
    fun cancelEditing() =
            primaryController.showBraroRel()
}
