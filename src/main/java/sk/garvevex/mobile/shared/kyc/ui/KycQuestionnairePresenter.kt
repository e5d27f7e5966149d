/*
 * Keeps the answers of a basic KYC questionnaire as one immutable State and turns them into a
 * BasicKycStatements for the screen's controller. Every switch, combo box, checkbox and text field
 * is an anonymous input presenter. Its callback copies the new value into State through
 * applyUpdate, and some callbacks also show or hide dependent inputs. refresh rebuilds the state
 * from the answers held in controller.data. submit reads the current state through buildKycData
 * and hands the result to controller.bindStatements, which gets null when no section switch is on.
 * Service answers depend on the services switch, and the foreign-payment details depend on the
 * foreignPayments box below it.
 */
package sk.garvevex.mobile.shared.kyc.ui

import android.view.View
import app.kyc.BasicKycStatements
import app.kyc.KycAnswer
import app.kyc.KycQuestionnaireAnswersGetResponse
import app.kyc.KycTypeAnswerWithText
import app.kyc.ServiceStatements
import kyc.KycScreenView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener as ComboBoxSelectionFactory
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.input.ui.CheckablePresenter
import sk.garvevex.mobile.shared.input.ui.CheckablePresenter.CheckableState
import sk.garvevex.mobile.shared.input.ui.ComboBoxInput
import sk.garvevex.mobile.shared.input.ui.InputDefaults
import sk.garvevex.mobile.shared.input.ui.ValidationPresenter
import sk.garvevex.mobile.shared.input.ui.ValidationPresenter.State as ValidationState
import sk.garvevex.mobile.shared.kyc.domain.KycServiceType
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

/**
 * Subclasses fix the screen type C. The controller supplies the loaded answers (data) and also
 * receives the option lists and the built statements. The presenter starts from a default State in
 * which every input is unchecked and View.GONE.
 */
abstract class KycQuestionnairePresenter<C : KycScreenView>(
    private val controller: C
) : StateViewModel<KycQuestionnairePresenter.State>(State()) {

    /**
     * Each section switch records its new checked state and, in the same update, sets the
     * visibility of its paired combo box from that checked value, so the box follows the switch;
     * the validator returns true for every value.
     */
    val politicallyExposedSwitch: CheckablePresenter = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = { checkable ->
            applyUpdate { state ->
                state.copy(
                    politicallyExposedSwitch = checkable,
                    politicallyExposedComboBox = state.politicallyExposedComboBox.copy(
                        visibility = InputDefaults.visibleWhenTrue(checkable.checked)
                    )
                )
            }
            true
        }
    }

    /**
     * Rendering asks the controller for this box's options and gives it a listener built from the
     * box's own onOptionSelected and onSelectionCancelled. Every resulting box state is copied
     * into politicallyExposedComboBox, which buildKycData and isValid read.
     */
    val politicallyExposedComboBox: ComboBoxInput<KycAnswer> = object : ComboBoxInput<KycAnswer>() {
        override fun render() {
            controller.loadPurposes(
                ComboBoxSelectionFactory.create(this::onOptionSelected, this::onSelectionCancelled)
            )
        }

        override val stateListener: (ComboBoxInput.State<KycAnswer>) -> Unit = { selected ->
            applyUpdate { state -> state.copy(politicallyExposedComboBox = selected) }
        }
    }

    /**
     * Same pattern as politicallyExposedSwitch, but it drives employmentSectorComboBox.
     */
    val employmentSectorSwitch: CheckablePresenter = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = { checkable ->
            applyUpdate { state ->
                state.copy(
                    employmentSectorSwitch = checkable,
                    employmentSectorComboBox = state.employmentSectorComboBox.copy(
                        visibility = InputDefaults.visibleWhenTrue(checkable.checked)
                    )
                )
            }
            true
        }
    }

    /**
     * Options come from controller.loadOccupations, and the resulting state is stored in
     * employmentSectorComboBox.
     */
    val employmentSectorComboBox: ComboBoxInput<KycAnswer> = object : ComboBoxInput<KycAnswer>() {
        override fun render() {
            controller.loadOccupations(
                ComboBoxSelectionFactory.create(this::onOptionSelected, this::onSelectionCancelled)
            )
        }

        override val stateListener: (ComboBoxInput.State<KycAnswer>) -> Unit = { selected ->
            applyUpdate { state -> state.copy(employmentSectorComboBox = selected) }
        }
    }

    /**
     * Same pattern as politicallyExposedSwitch, driving employmentExtraSectorComboBox.
     */
    val employmentExtraSectorSwitch: CheckablePresenter = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = { checkable ->
            applyUpdate { state ->
                state.copy(
                    employmentExtraSectorSwitch = checkable,
                    employmentExtraSectorComboBox = state.employmentExtraSectorComboBox.copy(
                        visibility = InputDefaults.visibleWhenTrue(checkable.checked)
                    )
                )
            }
            true
        }
    }

    /**
     * Options come from controller.loadIncomes, and the resulting state is stored in
     * employmentExtraSectorComboBox.
     */
    val employmentExtraSectorComboBox: ComboBoxInput<KycAnswer> = object : ComboBoxInput<KycAnswer>() {
        override fun render() {
            controller.loadIncomes(
                ComboBoxSelectionFactory.create(this::onOptionSelected, this::onSelectionCancelled)
            )
        }

        override val stateListener: (ComboBoxInput.State<KycAnswer>) -> Unit = { selected ->
            applyUpdate { state -> state.copy(employmentExtraSectorComboBox = selected) }
        }
    }

    /**
     * Same pattern as politicallyExposedSwitch, driving countryFinancialUseComboBox.
     */
    val countryFinancialUseSwitch: CheckablePresenter = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = { checkable ->
            applyUpdate { state ->
                state.copy(
                    countryFinancialUseSwitch = checkable,
                    countryFinancialUseComboBox = state.countryFinancialUseComboBox.copy(
                        visibility = InputDefaults.visibleWhenTrue(checkable.checked)
                    )
                )
            }
            true
        }
    }

    /**
     * Options come from controller.loadSourceOfFunds, and the resulting state is stored in
     * countryFinancialUseComboBox.
     */
    val countryFinancialUseComboBox: ComboBoxInput<KycAnswer> = object : ComboBoxInput<KycAnswer>() {
        override fun render() {
            controller.loadSourceOfFunds(
                ComboBoxSelectionFactory.create(this::onOptionSelected, this::onSelectionCancelled)
            )
        }

        override val stateListener: (ComboBoxInput.State<KycAnswer>) -> Unit = { selected ->
            applyUpdate { state -> state.copy(countryFinancialUseComboBox = selected) }
        }
    }

    /**
     * Example: with foreignPayments and euForeignPayments ticked, unchecking this switch clears
     * foreignPayments along with the other service boxes, so the second call also clears
     * euForeignPayments and usaForeignPayments. Checking it again shows the service boxes with all
     * of them still unchecked and the foreign-payment details hidden.
     */
    val servicesSwitch: CheckablePresenter = object : CheckablePresenter() {
        // Order matters here: the service boxes are first shown or hidden with the switch, then
        // the foreign-payment details follow foreignPayments. They are hidden and their eu/usa
        // boxes unchecked unless foreignPayments is still ticked.
        override val validator: (CheckableState) -> Boolean = { checkable ->
            applyUpdate { state ->
                state.copy(servicesSwitch = checkable)
            }
            setServicesVisibilityAndCheck(checkable.checked)
            setForeignPaymentsVisibilityAndCheck(this@KycQuestionnairePresenter.currentState.foreignPayments.checked)
            true
        }
    }

    /**
     * These service checkboxes only store their value. They are read by buildServiceTypes, counted
     * by hasInvestmentSelection and reset to unchecked by applyServicesVisibility whenever the
     * services switch is turned off.
     */
    val occasionalBusiness = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = { checkable ->
            applyUpdate { state -> state.copy(occasionalBusiness = checkable) }
            true
        }
    }

    val investments = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = { checkable ->
            applyUpdate { state -> state.copy(investments = checkable) }
            true
        }
    }

    /**
     * Besides storing its value, this box sets the visibility of the eu, usa and other
     * foreign-payment inputs. Unchecking it also unchecks eu and usa, while text already typed
     * into otherForeignPayments is kept and only hidden.
     */
    val foreignPayments = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = { checkable ->
            applyUpdate { state -> state.copy(foreignPayments = checkable) }
            setForeignPaymentsVisibilityAndCheck(checkable.checked)
            true
        }
    }

    /**
     * Reset to unchecked whenever the foreign-payment details are hidden; buildServiceTypes adds
     * its type whenever it is checked.
     */
    val usaForeignPayments = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = { checkable ->
            applyUpdate { state -> state.copy(usaForeignPayments = checkable) }
            true
        }
    }

    /**
     * Same handling as usaForeignPayments, for the EU option.
     */
    val euForeignPayments = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = { checkable ->
            applyUpdate { state -> state.copy(euForeignPayments = checkable) }
            true
        }
    }

    /**
     * The free-text foreign-payment field stores its whole field state. Its text decides whether
     * buildServiceTypes adds the other-foreign-payments type and sends a hint, and it counts as a
     * detail in isValid.
     */
    val otherForeignPayments = object : ValidationPresenter() {
        override val listener: (ValidationState) -> Unit = { fieldState ->
            applyUpdate { state -> state.copy(otherForeignPayments = fieldState) }
        }
    }

    val safeDepositBoxes = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = { checkable ->
            applyUpdate { state -> state.copy(safeDepositBoxes = checkable) }
            true
        }
    }

    val creditProducts = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = { checkable ->
            applyUpdate { state -> state.copy(creditProducts = checkable) }
            true
        }
    }

    /**
     * Like the other plain service boxes, this one is cleared when the services switch turns off.
     */
    val escrowProducts = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = { checkable ->
            applyUpdate { state -> state.copy(escrowProducts = checkable) }
            true
        }
    }

    /**
     * Builds the answers to send. Each combo-box answer is taken only while its switch is checked,
     * otherwise it is null even if a choice is still stored, and services are taken only while
     * servicesSwitch is checked. Example: politicallyExposedSwitch on with an option chosen and
     * every other switch off gives statements with only the first answer and null services. With
     * every switch off the method returns null.
     */
    fun buildKycData(): BasicKycStatements? {
        // One snapshot is read so that every answer comes from the same state.
        val currentState = currentState
        // selectedOption is also null when the switch is on but nothing was chosen, so a null here
        // can mean either case.
        val countryOfUse = if (currentState.politicallyExposedSwitch.checked) {
            currentState.politicallyExposedComboBox.selectedOption?.value as KycAnswer?
        } else null
        val employmentSector = if (currentState.employmentSectorSwitch.checked) {
            currentState.employmentSectorComboBox.selectedOption?.value as KycAnswer?
        } else null
        val employmentExtraSector = if (currentState.employmentExtraSectorSwitch.checked) {
            currentState.employmentExtraSectorComboBox.selectedOption?.value as KycAnswer?
        } else null
        val occupationAnswer =
            if (currentState.countryFinancialUseSwitch.checked) {
                currentState.countryFinancialUseComboBox.selectedOption?.value as KycAnswer?
            } else null
        // buildServiceTypes always runs, and its result is dropped when the switch is off. It can
        // itself be null when the controller data has no services question id.
        val services = buildServiceTypes(currentState)
            .takeIf { currentState.servicesSwitch.checked }

        // The arguments are positional, so their order must match the BasicKycStatements
        // constructor.
        val basicKycStatements = BasicKycStatements(
            countryOfUse, employmentSector, employmentExtraSector, occupationAnswer, services
        )

        // hasAnySelectionEnabled reads currentState again rather than using the local snapshot.
        return if (hasAnySelectionEnabled()) basicKycStatements else null
    }

    /**
     * Collects one KycServiceType for each checked box by looking up that box's answer in
     * controller.data, so the types come from the loaded questionnaire and not from State. A box
     * whose answer or type is missing is skipped. The result is null when the data has no services
     * question id, whatever was checked.
     */
    private fun buildServiceTypes(currentState: State): ServiceStatements? {
        val serviceTypes = mutableListOf<KycServiceType>()

        // Read before the checks, but used only at the end to decide whether a ServiceStatements
        // is returned at all.
        val questionId = controller.data?.services?.questionId

        // Local helper that appends to serviceTypes; a null answer or a null type adds nothing.
        fun addType(typeWithText: KycTypeAnswerWithText<*>?) {
            (typeWithText?.type as KycServiceType?)?.let { type -> serviceTypes.add(type) }
        }
        if (currentState.occasionalBusiness.checked) {
            addType(controller.data?.services?.occasionalBusiness)
        }
        if (currentState.investments.checked) {
            addType(controller.data?.services?.investments)
        }
        if (currentState.foreignPayments.checked) {
            addType(controller.data?.services?.foreignPayment)
        }
        if (currentState.usaForeignPayments.checked) {
            addType(controller.data?.services?.usaForeignPayments)
        }
        if (currentState.euForeignPayments.checked) {
            addType(controller.data?.services?.euForeignPayments)
        }
        // The other-foreign-payments type needs the services switch, foreignPayments and a
        // non-blank text. Whitespace-only text counts as blank, so "  " adds nothing.
        if (currentState.servicesSwitch.checked && currentState.foreignPayments.checked
            && !currentState.otherForeignPayments.text.isBlank()
        ) {
            addType(controller.data?.services?.otherForeignPayments)
        }

        if (currentState.safeDepositBoxes.checked) {
            addType(controller.data?.services?.safeDepositBoxes)
        }
        if (currentState.creditProducts.checked) {
            addType(controller.data?.services?.creditProducts)
        }
        if (currentState.escrowProducts.checked) {
            addType(controller.data?.services?.escrowProducts)
        }
        // Example: questionId 7 with occasionalBusiness and creditProducts checked and an empty
        // text field yields ServiceStatements(7, [occasional type, credit type], null). The list
        // keeps the order of the checks above.
        if (questionId != null) {
            val otherServicesText = currentState.otherForeignPayments.text
            // Blank text becomes null, so an empty or whitespace-only field sends no hint; any
            // other text is passed untrimmed.
            var otherServicesHint: CharSequence? = otherServicesText
            if (otherServicesText.isBlank()) {
                otherServicesHint = null
            }
            return ServiceStatements(questionId, serviceTypes, otherServicesHint)
        }
        return null
    }

    /**
     * Only sets kycExpanded. The flag goes back to false only when refresh builds a fresh State.
     */
    private fun withExpanded(currentState: State): State {
        return currentState.copy(kycExpanded = true)
    }

    /**
     * True when at least one of the five section switches is checked; the service checkboxes alone
     * do not count.
     */
    private fun hasAnySelectionEnabled(): Boolean {
        val currentState = currentState
        return listOf(
            currentState.politicallyExposedSwitch.checked,
            currentState.employmentSectorSwitch.checked,
            currentState.employmentExtraSectorSwitch.checked,
            currentState.countryFinancialUseSwitch.checked,
            currentState.servicesSwitch.checked
        ).any { x -> x }
    }

    /**
     * Applies visibility from isVisible to the five section switches only; their checked values
     * and the combo boxes stay as they are.
     */
    private fun withAllSwitches(isVisible: Boolean, currentState: State): State {
        return currentState.copy(
            politicallyExposedSwitch = currentState.politicallyExposedSwitch.copy(
                visibility = InputDefaults.visibleWhenTrue(isVisible)
            ),
            employmentSectorSwitch = currentState.employmentSectorSwitch.copy(
                visibility = InputDefaults.visibleWhenTrue(isVisible)
            ),
            employmentExtraSectorSwitch = currentState.employmentExtraSectorSwitch.copy(
                visibility = InputDefaults.visibleWhenTrue(isVisible)
            ),
            countryFinancialUseSwitch = currentState.countryFinancialUseSwitch.copy(
                visibility = InputDefaults.visibleWhenTrue(isVisible)
            ),
            servicesSwitch = currentState.servicesSwitch.copy(
                visibility = InputDefaults.visibleWhenTrue(isVisible)
            )
        )
    }

    /**
     * When the details are shown, the eu and usa boxes keep their checked values; when hidden,
     * they are forced to isChecked. otherForeignPayments only gets its visibility changed, so its
     * text survives a hide and reappears on the next show.
     */
    private fun applyForeignPaymentsVisibility(isVisible: Boolean, isChecked: Boolean, currentState: State): State {
        return currentState.copy(
            euForeignPayments = currentState.euForeignPayments.copy(
                checked = if (!isVisible) isChecked else currentState.euForeignPayments.checked,
                visibility = InputDefaults.visibleWhenTrue(isVisible)
            ),
            usaForeignPayments = currentState.usaForeignPayments.copy(
                checked = if (!isVisible) isChecked else currentState.usaForeignPayments.checked,
                visibility = InputDefaults.visibleWhenTrue(isVisible)
            ),
            otherForeignPayments = currentState.otherForeignPayments.copy(
                visibility = InputDefaults.visibleWhenTrue(isVisible)
            )
        )
    }

    /**
     * isChecked defaults to false, so every caller that hides the details also unchecks eu and
     * usa.
     */
    private fun setForeignPaymentsVisibilityAndCheck(isVisible: Boolean, isChecked: Boolean = false) {
        applyUpdate({ x -> applyForeignPaymentsVisibility(isVisible, isChecked, x) })
    }

    /**
     * Applies the same rule as applyForeignPaymentsVisibility to the six service boxes: shown
     * boxes keep their checked values and hidden ones are forced to isChecked. foreignPayments is
     * among them, which is why servicesSwitch reads it afterwards to settle the details below it.
     */
    private fun applyServicesVisibility(isVisible: Boolean, isChecked: Boolean, currentState: State): State {
        return currentState.copy(
            occasionalBusiness = currentState.occasionalBusiness.copy(
                checked = if (!isVisible) isChecked else currentState.occasionalBusiness.checked,
                visibility = InputDefaults.visibleWhenTrue(isVisible)
            ),
            investments = currentState.investments.copy(
                checked = if (!isVisible) isChecked else currentState.investments.checked,
                visibility = InputDefaults.visibleWhenTrue(isVisible)
            ),
            safeDepositBoxes = currentState.safeDepositBoxes.copy(
                checked = if (!isVisible) isChecked else currentState.safeDepositBoxes.checked,
                visibility = InputDefaults.visibleWhenTrue(isVisible)
            ),
            creditProducts = currentState.creditProducts.copy(
                checked = if (!isVisible) isChecked else currentState.creditProducts.checked,
                visibility = InputDefaults.visibleWhenTrue(isVisible)
            ),
            escrowProducts = currentState.escrowProducts.copy(
                checked = if (!isVisible) isChecked else currentState.escrowProducts.checked,
                visibility = InputDefaults.visibleWhenTrue(isVisible)
            ),
            foreignPayments = currentState.foreignPayments.copy(
                checked = if (!isVisible) isChecked else currentState.foreignPayments.checked,
                visibility = InputDefaults.visibleWhenTrue(isVisible)
            )
        )
    }

    /**
     * With the default isChecked of false, turning the services switch off unchecks all six boxes.
     */
    private fun setServicesVisibilityAndCheck(isVisible: Boolean, isChecked: Boolean = false) {
        applyUpdate({ x -> applyServicesVisibility(isVisible, isChecked, x) })
    }

    /**
     * Picks the first answer flagged isSelected and returns the option whose value equals it.
     * Example: answers [a, b (selected)] with options for a, b and c return the option for b. With
     * no selected answer, or no option equal to it, the result is null and the box has no choice.
     */
    private fun selectedOption(answers: List<KycAnswer>, items: List<ComboBoxOption<KycAnswer>>): ComboBoxOption<KycAnswer>? {
        val selectedAnswer = answers.firstOrNull { answer -> answer.isSelected }
        return if (selectedAnswer != null) {
            items.firstOrNull { option -> option.value == selectedAnswer }
        } else null
    }

    /**
     * Keeps the base visibility and any other base fields, and takes checked from isSelected and
     * text from the answer. A missing answer gives an unchecked box with empty text.
     */
    private fun checkableOf(base: CheckableState, answer: KycTypeAnswerWithText<*>?): CheckableState {
        return base.copy(
            checked = answer?.isSelected.orFalse(),
            text = answer?.text ?: ""
        )
    }

    /**
     * Builds a fresh State from defaults, so every section switch stays unchecked, every input
     * keeps its default visibility and kycExpanded is false. Only the selections, the service
     * checks, the texts and the hint come from the data.
     */
    private fun mapDataToState(data: KycQuestionnaireAnswersGetResponse): State {
        val defaultState = State()
        val kycServices = data.services

        val politicallyExposedBox = defaultState.politicallyExposedComboBox.copy(
            selectedOption = selectedOption(data.politicallyExposed, data.politicallyExposedItems)
        )
        val employmentSectorBox = defaultState.employmentSectorComboBox.copy(
            selectedOption = selectedOption(data.employmentSector, data.employmentSectorItems)
        )
        val employmentExtraSectorBox = defaultState.employmentExtraSectorComboBox.copy(
            selectedOption = selectedOption(data.employmentExtraSector, data.employmentExtraSectorItems)
        )
        val countryOfUseBox = defaultState.countryFinancialUseComboBox.copy(
            selectedOption = selectedOption(data.countryOfUse, data.countryOfUseItems)
        )
        // The entered text is read from the controller's current data, the hint from the given answers
        val otherServicesText = controller.data?.services?.otherForeignPayments?.value ?: ""

        return defaultState.copy(
            politicallyExposedComboBox = politicallyExposedBox,
            employmentSectorComboBox = employmentSectorBox,
            employmentExtraSectorComboBox = employmentExtraSectorBox,
            countryFinancialUseComboBox = countryOfUseBox,
            occasionalBusiness = checkableOf(defaultState.occasionalBusiness, kycServices?.occasionalBusiness),
            investments = checkableOf(defaultState.investments, kycServices?.investments),
            otherForeignPaymentsHint = kycServices?.otherForeignPayments?.text ?: "",
            safeDepositBoxes = checkableOf(defaultState.safeDepositBoxes, kycServices?.safeDepositBoxes),
            creditProducts = checkableOf(defaultState.creditProducts, kycServices?.creditProducts),
            escrowProducts = checkableOf(defaultState.escrowProducts, kycServices?.escrowProducts),
            foreignPayments = checkableOf(defaultState.foreignPayments, kycServices?.foreignPayment),
            euForeignPayments = checkableOf(defaultState.euForeignPayments, kycServices?.euForeignPayments),
            usaForeignPayments = checkableOf(defaultState.usaForeignPayments, kycServices?.usaForeignPayments),
            otherForeignPayments = defaultState.otherForeignPayments.copy(text = otherServicesText)
        )
    }

    /**
     * Passes null when no section switch is checked; the state is not tested against isValid here.
     */
    fun submit() {
        controller.bindStatements(buildKycData())
    }

    /**
     * Changes which title getServicesTitleRes returns; refresh sets the flag back to false.
     */
    fun expand() {
        applyUpdate { x -> withExpanded(x) }
    }

    /**
     * Does nothing when the controller has no data yet. Otherwise it replaces the entire state,
     * dropping any changes made since the last refresh.
     */
    fun refresh() {
        val data = controller.data
        if (data != null) {
            applyUpdate { mapDataToState(data) }
        }
    }

    /**
     * isVisible only sets the visibility of the five section switches; their checked values are
     * untouched.
     */
    fun setAllSwitchesChecked(isVisible: Boolean) {
        applyUpdate { x -> withAllSwitches(isVisible, x) }
    }

    /**
     * Immutable snapshot of every input, and each update produces a copy. The defaults give every
     * input unchecked, with no selection and View.GONE visibility, which is the state before the
     * first refresh.
     */
    data class State(
        val kycExpanded: Boolean = false,
        val politicallyExposedSwitch: CheckableState = CheckableState(checked = false, visibility = View.GONE),
        val politicallyExposedComboBox: ComboBoxInput.State<KycAnswer> = ComboBoxInput.State(visibility = View.GONE),
        val employmentSectorSwitch: CheckableState = CheckableState(checked = false, visibility = View.GONE),
        val employmentSectorComboBox: ComboBoxInput.State<KycAnswer> = ComboBoxInput.State(visibility = View.GONE),
        val employmentExtraSectorSwitch: CheckableState = CheckableState(checked = false, visibility = View.GONE),
        val employmentExtraSectorComboBox: ComboBoxInput.State<KycAnswer> = ComboBoxInput.State(visibility = View.GONE),

        val countryFinancialUseSwitch: CheckableState = CheckableState(checked = false, visibility = View.GONE),
        val countryFinancialUseComboBox: ComboBoxInput.State<KycAnswer> = ComboBoxInput.State(visibility = View.GONE),
        val servicesSwitch: CheckableState = CheckableState(checked = false, visibility = View.GONE),
        val occasionalBusiness: CheckableState = CheckableState(checked = false, visibility = View.GONE),
        val investments: CheckableState = CheckableState(checked = false, visibility = View.GONE),
        val otherForeignPaymentsHint: String = "",
        val safeDepositBoxes: CheckableState = CheckableState(checked = false, visibility = View.GONE),
        val creditProducts: CheckableState = CheckableState(checked = false, visibility = View.GONE),
        val escrowProducts: CheckableState = CheckableState(checked = false, visibility = View.GONE),
        val foreignPayments: CheckableState = CheckableState(checked = false, visibility = View.GONE),
        val euForeignPayments: CheckableState = CheckableState(checked = false, visibility = View.GONE),
        val usaForeignPayments: CheckableState = CheckableState(checked = false, visibility = View.GONE),
        val otherForeignPayments: ValidationState = ValidationState(visibility = View.GONE)
    ) : StateViewModel.UiState {
        // Returns the standard-services title while expanded and the not-standard one while
        // collapsed.
        fun getServicesTitleRes(): Int {
            return if (kycExpanded)
                R.string.onboarding__basic_kyc_standard_services
            else R.string.onboarding__basic_kyc_not_standard_services
        }

        fun isCollapsed(): Boolean {
            return !kycExpanded
        }

        // A foreign-payment detail exists when eu or usa is ticked or the other text, converted
        // with toString, is not blank.
        private fun hasForeignPaymentDetails(): Boolean {
            return this.euForeignPayments.checked
                    || this.usaForeignPayments.checked
                    || !this.otherForeignPayments.text.toString().isBlank()
        }

        // Covers the six service boxes. The eu, usa and other-text inputs are not counted here;
        // they matter only through foreignPayments.
        private fun hasInvestmentSelection(): Boolean {
            return listOf(
                this.occasionalBusiness.checked,
                this.investments.checked,
                this.foreignPayments.checked,
                this.safeDepositBoxes.checked,
                this.creditProducts.checked,
                this.escrowProducts.checked
            ).any { x -> x }
        }

        // Each section switch must be unchecked, or checked with a chosen option. The services
        // switch must be unchecked, or have at least one service box checked and, if
        // foreignPayments is checked, some foreign-payment detail. Example: services on with only
        // foreignPayments checked and the other text "  " is invalid, and ticking
        // euForeignPayments makes it valid.
        val isValid: Boolean
            get() = (politicallyExposedSwitch.checked && politicallyExposedComboBox.selectedOption != null
                    || !politicallyExposedSwitch.checked)
                    && (employmentSectorSwitch.checked && employmentSectorComboBox.selectedOption != null
                    || !employmentSectorSwitch.checked)
                    && (employmentExtraSectorSwitch.checked && employmentExtraSectorComboBox.selectedOption != null
                    || !employmentExtraSectorSwitch.checked)
                    && (countryFinancialUseSwitch.checked && countryFinancialUseComboBox.selectedOption != null
                    || !countryFinancialUseSwitch.checked)
                    && (servicesSwitch.checked && hasInvestmentSelection()
                    && (foreignPayments.checked && hasForeignPaymentDetails()
                    || !foreignPayments.checked)
                    || !servicesSwitch.checked)
    }
}
