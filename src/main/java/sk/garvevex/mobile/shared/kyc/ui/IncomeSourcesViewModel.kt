/*
 * Keeps the KYC form's employment, turnover and income-source answers in one immutable
 * IncomeState, which the two combo boxes, the three text presenters and the checkbox setters each
 * replace through applyUpdate. Picking an employment type or turnover level recomputes which text
 * fields are shown, and refreshOptions rebuilds the whole state from the controller's stored
 * answers. onNextClick hands over to the base class validation, whose validator includes only the
 * fields visible in currentState. reduceValidated writes each field's first error and reduce
 * clears them all. onValid sends the controller only the fields that the current picks ask for,
 * plus the ticked sources, as ProductKycStatements.
 */
package sk.garvevex.mobile.shared.kyc.ui

import android.view.View
import app.kyc.KycCreditSourceQuestion
import app.kyc.KycTypeAnswerWithText
import app.kyc.ProductKycStatements
import app.kyc.TypedAnswer
import io.konform.validation.Invalid
import io.konform.validation.Validation
import io.konform.validation.ValidationBuilder
import kyc.KycScreenDataSource
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener
import sk.garvevex.mobile.shared.infrastructure.getText
import sk.garvevex.mobile.shared.input.ui.AmountValidation
import sk.garvevex.mobile.shared.input.ui.ComboBoxInput
import sk.garvevex.mobile.shared.input.ui.InputDefaults
import sk.garvevex.mobile.shared.input.ui.ValidationPresenter
import sk.garvevex.mobile.shared.kyc.domain.KycCreditSourceType
import sk.garvevex.mobile.shared.kyc.domain.KycEmploymentType
import sk.garvevex.mobile.shared.kyc.domain.KycTurnoverType
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.ValidatedViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.requireCondition
import ui.text.charsText

/**
 * The product KYC step: employment type, monthly turnover and the sources of income. A valid form
 * is handed to the controller as [ProductKycStatements].
 */
abstract class IncomeSourcesViewModel<C : KycScreenDataSource>(
    private val controller: C
) : ValidatedViewModel<IncomeSourcesViewModel.IncomeState>(IncomeState()) {

    /**
     * Offers the employment types; a pick also shows the employer or company name field that the
     * type asks for.
     */
    val employmentSelector: ComboBoxInput<KycTypeAnswerWithText<KycEmploymentType>> =
        object : ComboBoxInput<KycTypeAnswerWithText<KycEmploymentType>>() {
            // Opening the employment picker asks the controller's loadPurposes for the options;
            // the pick or the cancellation comes back through the selector's own callbacks.
            override fun render() {
                controller.loadPurposes(
                    ComboBoxSelectionListener.create(this::onOptionSelected, this::onSelectionCancelled)
                )
            }

            // Each new selection goes through withWorkingState, so the employer and company name
            // fields appear or hide in the same update.
            override val stateListener: (ComboBoxInput.State<KycTypeAnswerWithText<KycEmploymentType>>) -> Unit = { selected ->
                applyUpdate { state -> state.withWorkingState(selected) }
            }
        }

    /**
     * Offers the turnover levels; the exact amount is asked for only at the highest level.
     */
    val turnoverSelector: ComboBoxInput<KycTypeAnswerWithText<KycTurnoverType>> =
        object : ComboBoxInput<KycTypeAnswerWithText<KycTurnoverType>>() {
            // The turnover picker's options come from the controller's loadSourceOfFunds, with the
            // same pick and cancel callbacks as the employment picker.
            override fun render() {
                controller.loadSourceOfFunds(
                    ComboBoxSelectionListener.create(this::onOptionSelected, this::onSelectionCancelled)
                )
            }

            // withMonthlyTurnover also shows or hides the exact amount field, so a new level takes
            // effect in one update.
            override val stateListener: (ComboBoxInput.State<KycTypeAnswerWithText<KycTurnoverType>>) -> Unit = { selected ->
                applyUpdate { state -> state.withMonthlyTurnover(selected) }
            }
        }

    /**
     * Every change of the employer name field replaces its state with the error cleared, so a
     * validation error disappears as soon as the user edits the field.
     */
    val employerNameInput = object : ValidationPresenter() {
        override val listener: (ValidationPresenter.State) -> Unit = { fieldState ->
            applyUpdate { state -> state.copy(employerName = fieldState.clearError()) }
        }
    }

    /**
     * Same as the employer name field: an edit stores the new state without its error.
     */
    val companyNameInput = object : ValidationPresenter() {
        override val listener: (ValidationPresenter.State) -> Unit = { fieldState ->
            applyUpdate { state -> state.copy(companyName = fieldState.clearError()) }
        }
    }

    /**
     * The amount field keeps the field state that AmountValidation reports, minus the error, as
     * monthlyTurnoverAmount.
     */
    val turnoverAmountValidation = object : AmountValidation() {
        override val listener: (ValidationPresenter.State) -> Unit = { fieldState ->
            applyUpdate { state -> state.copy(monthlyTurnoverAmount = fieldState.clearError()) }
        }
    }

    /**
     * Each checkbox setter changes only its own flag; the next button and the submitted sources
     * are derived from these flags later, not stored.
     */
    fun setWages(isChecked: Boolean) = applyUpdate { it.copy(isWages = isChecked) }

    fun setOthersIncomes(isChecked: Boolean) = applyUpdate { it.copy(isOthersIncomes = isChecked) }

    fun setSavings(isChecked: Boolean) = applyUpdate { it.copy(isSavings = isChecked) }

    fun setFinancialSale(isChecked: Boolean) = applyUpdate { it.copy(isFinancialSale = isChecked) }

    fun setEstateSale(isChecked: Boolean) = applyUpdate { it.copy(isEstateSale = isChecked) }

    fun setLoanRepayment(isChecked: Boolean) = applyUpdate { it.copy(isLoanRepayment = isChecked) }

    fun setCapitalReturn(isChecked: Boolean) = applyUpdate { it.copy(isCapitalReturn = isChecked) }

    fun setGifts(isChecked: Boolean) = applyUpdate { it.copy(isGifts = isChecked) }

    fun setWinnings(isChecked: Boolean) = applyUpdate { it.copy(isWinnings = isChecked) }

    /**
     * setOther ticks the single source named other; setOthersIncomes opens or closes the whole
     * group of eleven non-wage sources.
     */
    fun setOther(isChecked: Boolean) = applyUpdate { it.copy(isOther = isChecked) }

    fun setTakings(isChecked: Boolean) = applyUpdate { it.copy(isTakings = isChecked) }

    fun setSelfFinancing(isChecked: Boolean) = applyUpdate { it.copy(isSelfFinancing = isChecked) }

    fun setSponsors(isChecked: Boolean) = applyUpdate { it.copy(isSponsors = isChecked) }

    /**
     * Validation and what follows it are left to the base class; this screen only supplies the
     * validator and the reducers below.
     */
    fun onNextClick() = validate()

    /**
     * Rebuilds the form from the controller's questionnaire answers: the answers marked selected
     * are preselected and the income-source labels are the answers' texts.
     */
    fun refreshOptions() {
        // Only the first answer marked selected is taken; with none marked, the picker starts
        // empty and the dependent fields stay hidden.
        val employment = controller.employmentTypes.firstOrNull { it.value?.isSelected == true }
        // The stored turnover answer comes from the controller's incomeSources list and is
        // preselected the same way as the employment answer.
        val turnover = controller.incomeSources.firstOrNull { it.value?.isSelected == true }
        // productInfo supplies the checkbox ticks and labels; it may be null, and withSources then
        // leaves every box unticked with empty labels.
        val sources = controller.productInfo
        applyUpdate {
            // The form starts from a fresh IncomeState, so any text typed or box ticked earlier is
            // replaced by the stored answers.
            IncomeState()
                .withWorkingState(ComboBoxInput.State(selectedOption = employment))
                .withMonthlyTurnover(ComboBoxInput.State(selectedOption = turnover))
                .withSources(sources)
                .let { state ->
                    state.copy(
                        employerName = state.employerName.copy(text = employment.answerValue().takeIf { state.isEmployer() }.orEmpty()),
                        companyName = state.companyName.copy(text = employment.answerValue().takeIf { state.isCompany() }.orEmpty()),
                        monthlyTurnoverAmount = state.monthlyTurnoverAmount.copy(text = turnover.answerValue().orEmpty())
                    )
                }
        }
    }

    /**
     * The builder lambda runs when the validator is created, so the field rules it includes follow
     * the visibilities of currentState at that moment.
     */
    override fun createValidator(): Validation<IncomeState> = Validation { validateFields(this) }

    private fun validateFields(target: ValidationBuilder<IncomeState>) {
        val state = currentState
        // The mandatory-field message is looked up once and shared by both combo box rules.
        val mandatory = R.string.global__ui__mandatory_field_error.getText()
        with(target) {
            // A combo box passes as soon as anything is picked; it has no other rule.
            IncomeState::workingState { requireCondition(mandatory) { it.selectedOption != null } }
            IncomeState::monthlyTurnover { requireCondition(mandatory) { it.selectedOption != null } }
            // Hidden text fields get no rule, so a hidden employer name never blocks the form,
            // whatever its text.
            if (state.employerName.visibility == View.VISIBLE) {
                // The presenter's own validation runs on the employer name state, so its errors
                // are filed under this property.
                IncomeState::employerName { run(employerNameInput.createValidation()) }
            }
            if (state.companyName.visibility == View.VISIBLE) {
                IncomeState::companyName { run(companyNameInput.createValidation()) }
            }
            if (state.monthlyTurnoverAmount.visibility == View.VISIBLE) {
                // The amount rule comes from AmountValidation and is added only while the highest
                // turnover level is picked.
                IncomeState::monthlyTurnoverAmount { run(turnoverAmountValidation.validation()) }
            }
        }
    }

    /**
     * Clears all five error messages and touches nothing else, undoing what reduceValidated
     * writes.
     */
    override fun IncomeState.reduce(): IncomeState = copy(
        workingState = workingState.copy(errorMessage = InputDefaults.emptyState),
        monthlyTurnover = monthlyTurnover.copy(errorMessage = InputDefaults.emptyState),
        employerName = employerName.clearError(),
        companyName = companyName.clearError(),
        monthlyTurnoverAmount = monthlyTurnoverAmount.clearError()
    )

    /**
     * Every field is rewritten, so a field that now passes gets an empty error instead of keeping
     * an old one.
     */
    override fun IncomeState.reduceValidated(validationResult: Invalid<IncomeState>): IncomeState {
        // Errors are looked up by property path; a missing list or an empty list both give an
        // empty text. With no employment picked, workingState's path yields the mandatory message
        // as its first entry.
        fun firstError(vararg path: Any) = validationResult.get(*path).orEmpty().getOrNull(0).orEmpty().charsText()
        // Text fields are looked up one level deeper, under the text property of their state,
        // since their rules check the text and not the whole field state.
        return copy(
            workingState = workingState.copy(errorMessage = firstError(IncomeState::workingState)),
            monthlyTurnover = monthlyTurnover.copy(errorMessage = firstError(IncomeState::monthlyTurnover)),
            employerName = employerName.copy(
                errorMessage = firstError(IncomeState::employerName, ValidationPresenter.State.textProperty)
            ),
            companyName = companyName.copy(
                errorMessage = firstError(IncomeState::companyName, ValidationPresenter.State.textProperty)
            ),
            monthlyTurnoverAmount = monthlyTurnoverAmount.copy(
                errorMessage = firstError(IncomeState::monthlyTurnoverAmount, ValidationPresenter.State.textProperty)
            )
        )
    }

    /**
     * Hidden fields send nothing; the other incomes count only while their group is shown.
     */
    override fun onValid() {
        // Reads the state as it is at submission; the ticked sources are matched against the
        // controller's current productInfo.
        val state = currentState
        // Fields that the picks do not ask for are sent as null even when they still hold text,
        // e.g. a company name typed before switching to EMPLOYEE.
        controller.submitStatements(
            ProductKycStatements(
                employmentType = state.workingState.selectedOption?.value,
                turnoverType = state.monthlyTurnover.selectedOption?.value,
                employerName = state.employerName.text.toString().takeIf { state.isEmployer() },
                companyName = state.companyName.text.toString().takeIf { state.isCompany() },
                turnoverAmount = state.monthlyTurnoverAmount.text.toString().takeIf { state.isAmountAsked() },
                creditSource = state.creditSources(controller.productInfo)
            )
        )
    }

    /**
     * Reads the text value of the picked answer; a missing option or answer gives null.
     */
    private fun ComboBoxOption<out KycTypeAnswerWithText<*>>?.answerValue(): String? = this?.value?.value

    /**
     * The state of the whole income-sources form.
     */
    data class IncomeState(
        val workingState: ComboBoxInput.State<KycTypeAnswerWithText<KycEmploymentType>> = ComboBoxInput.State(),
        val monthlyTurnover: ComboBoxInput.State<KycTypeAnswerWithText<KycTurnoverType>> = ComboBoxInput.State(),
        val employerName: ValidationPresenter.State = ValidationPresenter.State(visibility = View.GONE),
        val companyName: ValidationPresenter.State = ValidationPresenter.State(visibility = View.GONE),
        val monthlyTurnoverAmount: ValidationPresenter.State = ValidationPresenter.State(visibility = View.GONE),
        val isWages: Boolean = false,
        val isOthersIncomes: Boolean = false,
        val isSavings: Boolean = false,
        val isFinancialSale: Boolean = false,
        val isEstateSale: Boolean = false,
        val isLoanRepayment: Boolean = false,
        val isCapitalReturn: Boolean = false,
        val isGifts: Boolean = false,
        val isWinnings: Boolean = false,
        val isOther: Boolean = false,
        val isTakings: Boolean = false,
        val isSelfFinancing: Boolean = false,
        val isSponsors: Boolean = false,
        val wagesTitle: String = "",
        val savingsTitle: String = "",
        val financialSaleTitle: String = "",
        val estateSaleTitle: String = "",
        val loanRepaymentTitle: String = "",
        val capitalReturnTitle: String = "",
        val giftsTitle: String = "",
        val winningsTitle: String = "",
        val otherTitle: String = "",
        val takingsTitle: String = "",
        val selfFinancingTitle: String = "",
        val sponsorsTitle: String = ""
    ) : StateViewModel.UiState {

        // Only the open flag of the other-incomes group decides this; its eleven sources keep
        // their ticks while it is closed.
        fun isOtherIncomesVisible(): Boolean = isOthersIncomes

        /**
         * Both combo boxes picked and at least one source of income ticked.
         */
        val isNextButtonEnabled: Boolean
            get() = workingState.selectedOption != null && monthlyTurnover.selectedOption != null &&
                selectedSourceTypes().isNotEmpty()

        // EMPLOYEE or EXECUTIVE shows the employer name field; with nothing picked the type is
        // null and the check is false.
        internal fun isEmployer(): Boolean = workingState.selectedOption?.value?.type in employerTypes

        // ENTREPRENEUR or SELF_EMPLOYED shows the company name field; no type is in both sets, so
        // at most one of the two name fields is shown.
        internal fun isCompany(): Boolean = workingState.selectedOption?.value?.type in companyTypes

        // Only LEVEL_3 asks for the exact amount; any other level or no pick hides the field.
        internal fun isAmountAsked(): Boolean = monthlyTurnover.selectedOption?.value?.type == KycTurnoverType.LEVEL_3

        // The visibilities are derived from the state that already holds the new selection; the
        // field texts and errors are kept unchanged.
        internal fun withWorkingState(selected: ComboBoxInput.State<KycTypeAnswerWithText<KycEmploymentType>>): IncomeState {
            val state = copy(workingState = selected)
            return state.copy(
                employerName = employerName.copy(visibility = InputDefaults.visibleWhenTrue(state.isEmployer())),
                companyName = companyName.copy(visibility = InputDefaults.visibleWhenTrue(state.isCompany()))
            )
        }

        // Same pattern as withWorkingState: the amount field's visibility follows the new level,
        // while its text stays.
        internal fun withMonthlyTurnover(selected: ComboBoxInput.State<KycTypeAnswerWithText<KycTurnoverType>>): IncomeState {
            val state = copy(monthlyTurnover = selected)
            return state.copy(
                monthlyTurnoverAmount = monthlyTurnoverAmount.copy(
                    visibility = InputDefaults.visibleWhenTrue(state.isAmountAsked())
                )
            )
        }

        // A null answer counts as unticked and gets an empty label, so a null question yields an
        // all-false form with blank titles.
        internal fun withSources(sources: KycCreditSourceQuestion?): IncomeState {
            fun KycTypeAnswerWithText<KycCreditSourceType>?.picked() = this?.isSelected == true
            fun KycTypeAnswerWithText<KycCreditSourceType>?.label() = this?.text.orEmpty()
            // Wages is not in this list; the group opens when any of these eleven earlier answers
            // was selected, so a stored gift answer is shown ticked.
            val others = listOf(
                sources?.savings, sources?.financialSale, sources?.estateSale, sources?.loanRepayment,
                sources?.capitalReturn, sources?.gifts, sources?.winnings, sources?.other,
                sources?.takings, sources?.selfFinancing, sources?.sponsors
            )
            return copy(
                isWages = sources?.wages.picked(),
                isOthersIncomes = others.any { it.picked() },
                isSavings = sources?.savings.picked(),
                isFinancialSale = sources?.financialSale.picked(),
                isEstateSale = sources?.estateSale.picked(),
                isLoanRepayment = sources?.loanRepayment.picked(),
                isCapitalReturn = sources?.capitalReturn.picked(),
                isGifts = sources?.gifts.picked(),
                isWinnings = sources?.winnings.picked(),
                isOther = sources?.other.picked(),
                isTakings = sources?.takings.picked(),
                isSelfFinancing = sources?.selfFinancing.picked(),
                isSponsors = sources?.sponsors.picked(),
                wagesTitle = sources?.wages.label(),
                savingsTitle = sources?.savings.label(),
                financialSaleTitle = sources?.financialSale.label(),
                estateSaleTitle = sources?.estateSale.label(),
                loanRepaymentTitle = sources?.loanRepayment.label(),
                capitalReturnTitle = sources?.capitalReturn.label(),
                giftsTitle = sources?.gifts.label(),
                winningsTitle = sources?.winnings.label(),
                otherTitle = sources?.other.label(),
                takingsTitle = sources?.takings.label(),
                selfFinancingTitle = sources?.selfFinancing.label(),
                sponsorsTitle = sources?.sponsors.label()
            )
        }

        /**
         * The ticked sources; those of the other-incomes group count only while it is shown.
         */
        internal fun selectedSourceTypes(): List<KycCreditSourceType> = buildList {
            // The order is fixed: wages first, then the group in this order. For example, wages
            // and gifts ticked with the group closed give only WAGES.
            if (isWages) add(KycCreditSourceType.WAGES)
            // Ticks inside a closed group are ignored here, so closing the group both disables
            // them for the next button and keeps them out of the submission.
            if (isOtherIncomesVisible()) {
                if (isSavings) add(KycCreditSourceType.SAVINGS)
                if (isFinancialSale) add(KycCreditSourceType.FINANCIAL_SALE)
                if (isEstateSale) add(KycCreditSourceType.ESTATE_SALE)
                if (isLoanRepayment) add(KycCreditSourceType.LOAN_REPAYMENT)
                if (isCapitalReturn) add(KycCreditSourceType.CAPITAL_RETURN)
                if (isGifts) add(KycCreditSourceType.GIFTS)
                if (isWinnings) add(KycCreditSourceType.WINNINGS)
                if (isOther) add(KycCreditSourceType.OTHER)
                if (isTakings) add(KycCreditSourceType.TAKINGS)
                if (isSelfFinancing) add(KycCreditSourceType.SELF_FINANCING)
                if (isSponsors) add(KycCreditSourceType.SPONSORS)
            }
        }

        // A null question yields null instead of an empty list; a ticked type for which findByType
        // gives null is dropped.
        internal fun creditSources(question: KycCreditSourceQuestion?): List<TypedAnswer<KycCreditSourceType>>? =
            question?.let { q -> selectedSourceTypes().mapNotNull { q.findByType(it) } }

        // The two sets decide which name field an employment type asks for; a type in neither set
        // shows no name field.
        private companion object {
            val employerTypes = setOf(KycEmploymentType.EMPLOYEE, KycEmploymentType.EXECUTIVE)
            val companyTypes = setOf(KycEmploymentType.ENTREPRENEUR, KycEmploymentType.SELF_EMPLOYED)
        }
    }
}
