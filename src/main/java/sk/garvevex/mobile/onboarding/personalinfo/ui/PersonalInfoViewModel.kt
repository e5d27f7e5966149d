package sk.garvevex.mobile.onboarding.personalinfo.ui

import app.onboarding5.PersonalData
import sk.garvevex.mobile.R
import sk.garvevex.mobile.onboarding.personalinfo.platform.PersonalInfoController
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.infrastructure.textOf
import sk.garvevex.mobile.shared.infrastructure.toText
import sk.garvevex.mobile.shared.input.ui.ValidationPresenter as TextInputSubViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.ValidatedViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.requireLength
import sk.garvevex.mobile.shared.mvvm.presentation.requireNotBlank
import ui.text.charsText
import validation.EntityTarget
import validation.ValidationResult
import validation.Validator
import validation.errorsFor

class PersonalInfoViewModel(
    private val controller: PersonalInfoController
) : ValidatedViewModel<PersonalInfoViewModel.State>(State()) {

    val firstName = TextInputSubViewModel()
    val secondName = TextInputSubViewModel()
    val idNumber = TextInputSubViewModel()
    val dateOfBirth = TextInputSubViewModel()
    val placeOfBirth = TextInputSubViewModel()
    val countryOfOrigin = TextInputSubViewModel()
    val idCardNumber = TextInputSubViewModel()
    val idCardIssueDate = TextInputSubViewModel()
    val idCardValidityDate = TextInputSubViewModel()
    val street = TextInputSubViewModel()
    val city = TextInputSubViewModel()
    /**
     * The zip field overrides its listener so that every edit is written back into this view
     * model's State. Its validation is also swapped for the zip-specific rules below.
     */
    val zip = object : TextInputSubViewModel() {
        override val listener: (TextInputSubViewModel.State) -> Unit = { state -> updateZip(state) }

        override fun createValidation(vararg errorRes: Int): Validator<TextInputSubViewModel.State> =
            Validator { validateZipField(errorRes, this) }
    }

    /**
     * Builds the form-level validator from validateFields each time one is requested.
     */
    override fun createValidator(): Validator<State> = Validator { validateFields(this) }

    /**
     * Does nothing when the controller has no personal data, so the current form state is kept.
     */
    fun loadFromController() {
        controller.personalInfo?.let { personalData ->
            applyUpdate { buildState(personalData) }
        }
    }

    /**
     * Only the postal code is sent back to the controller once validation passes. The other fields
     * are not forwarded from here.
     */
    override fun onValid() {
        val value = currentState.zip.text
        controller.updatePostalCode(value.toString())
    }

    /**
     * Clears the error messages only on the seven validated fields. idNumber, dateOfBirth and the
     * id card fields carry no error here, so they are left as they are.
     */
    override fun reduce(state: State) = state.copy(
        firstName = state.firstName.clearError(),
        secondName = state.secondName.clearError(),
        placeOfBirth = state.placeOfBirth.clearError(),
        countryOfOrigin = state.countryOfOrigin.clearError(),
        street = state.street.clearError(),
        city = state.city.clearError(),
        zip = state.zip.clearError()
    )

    /**
     * Each validated field shows only the first error reported for its text property. When there
     * are no errors, getOrNull(0) yields null and orEmpty() turns it into an empty message.
     */
    override fun reduceValidated(
        state: State,
        validationResult: ValidationResult<State>
    ): State {
        val errors = validationResult.errors
        return state.copy(
            firstName = state.firstName.copy(
                errorMessage = errorsFor(errors, State::firstName, TextInputSubViewModel.State.textProperty)
                    .getOrNull(0).orEmpty().charsText()
            ),
            secondName = state.secondName.copy(
                errorMessage = errorsFor(errors, State::secondName, TextInputSubViewModel.State.textProperty)
                    .getOrNull(0).orEmpty().charsText()
            ),
            placeOfBirth = state.placeOfBirth.copy(
                errorMessage = errorsFor(errors, State::placeOfBirth, TextInputSubViewModel.State.textProperty)
                    .getOrNull(0).orEmpty().charsText()
            ),
            countryOfOrigin = state.countryOfOrigin.copy(
                errorMessage = errorsFor(errors, State::countryOfOrigin, TextInputSubViewModel.State.textProperty)
                    .getOrNull(0).orEmpty().charsText()
            ),
            street = state.street.copy(
                errorMessage = errorsFor(errors, State::street, TextInputSubViewModel.State.textProperty)
                    .getOrNull(0).orEmpty().charsText()
            ),
            city = state.city.copy(
                errorMessage = errorsFor(errors, State::city, TextInputSubViewModel.State.textProperty)
                    .getOrNull(0).orEmpty().charsText()
            ),
            zip = state.zip.copy(
                errorMessage = errorsFor(errors, State::zip, TextInputSubViewModel.State.textProperty)
                    .getOrNull(0).orEmpty().charsText()
            )
        )
    }

    /**
     * Only these seven properties are validated. Adding a field to State needs a matching entry
     * here, in reduce and in reduceValidated for its errors to appear and clear.
     */
    private fun validateFields(target: EntityTarget<State>) {
        target.validateProperty(State::firstName) {
            validateFirstName(
                this
            )
        }
        target.validateProperty(State::secondName) {
            validateSecondName(
                this
            )
        }
        target.validateProperty(State::placeOfBirth) {
            validatePlaceOfBirth(
                this
            )
        }
        target.validateProperty(State::countryOfOrigin) {
            validateCountryOfOrigin(
                this
            )
        }
        target.validateProperty(State::street) {
            validateStreet(
                this
            )
        }
        target.validateProperty(State::city) {
            validateCity(
                this
            )
        }
        target.validateProperty(State::zip) {
            validateZip(
                this
            )
        }
    }

    /**
     * Each of these delegates to the sub view model's own createValidation, so the field rules
     * live in TextInputSubViewModel. The zip field is the exception, with its overridden rules.
     */
    private fun validateFirstName(target: EntityTarget<TextInputSubViewModel.State>) {
        val firstName = firstName
        target.update(firstName.createValidation())
    }

    private fun validateSecondName(target: EntityTarget<TextInputSubViewModel.State>) {
        val secondName = secondName
        target.update(secondName.createValidation())
    }

    private fun validatePlaceOfBirth(target: EntityTarget<TextInputSubViewModel.State>) {
        val placeOfBirth = placeOfBirth
        target.update(placeOfBirth.createValidation())
    }

    private fun validateCountryOfOrigin(target: EntityTarget<TextInputSubViewModel.State>) {
        val countryOfOrigin = countryOfOrigin
        target.update(countryOfOrigin.createValidation())
    }

    private fun validateStreet(target: EntityTarget<TextInputSubViewModel.State>) {
        val street = street
        target.update(street.createValidation())
    }

    private fun validateCity(target: EntityTarget<TextInputSubViewModel.State>) {
        val city = city
        target.update(city.createValidation())
    }

    /**
     * zip resolves to the overridden object, so this applies validateZipField.
     */
    private fun validateZip(target: EntityTarget<TextInputSubViewModel.State>) {
        target.update(zip.createValidation())
    }

    // The zip must be filled in and exactly 5 characters long
    private fun validateZipField(
        errorRes: IntArray,
        target: EntityTarget<TextInputSubViewModel.State>
    ) {
        target.validateProperty(TextInputSubViewModel.State.textProperty) {
            // errorRes[0] must exist. Callers of createValidation on zip have to pass at least one
            // resource id, or this throws an out-of-bounds exception.
            requireNotBlank(errorRes[0].toText())
            // The length rule runs after the blank check. Empty input therefore reports the first
            // error rather than the format error.
            requireLength(R.string.onboarding__personal_info_zip_invalid_format.toText(), 5)
        }
    }

    /**
     * Called from the zip listener on every change, so the State always holds the latest zip
     * input.
     */
    private fun updateZip(zip: TextInputSubViewModel.State) {
        applyUpdate { state -> state.withZip(zip) }
    }

    private fun State.withZip(zip: TextInputSubViewModel.State) =
        copy(zip = zip)

    // Fills the form from the stored personal data, starting from an empty state
    private fun buildState(personalData: PersonalData): State {
        // Every field not set below keeps the default of a fresh State, so earlier edits are
        // dropped.
        val currentSt = State()
        val accessibilityText = textOf(personalData.firstName)
        val accessibilityText2 = textOf(personalData.lastName)
        val accessibilityText3 = textOf(personalData.birthNumber)
        val localDate = personalData.dateOfBirth
        var accessibilityText4: String? = null
        // A missing date of birth gives textOf(null) rather than a formatted string.
        val accessibilityText5 = textOf(localDate?.let { LocalDateFormats.fullDateFormat.format(it) })
        val accessibilityText6 = textOf(personalData.placeOfBirth)
        // Country of origin comes from the controller's cityName, not from personalData.
        val accessibilityText7 = textOf(controller.cityName)
        val accessibilityText8 = textOf(personalData.document?.number)
        // The document dates are formatted only when present. A missing document or date leaves
        // the text built from null.
        val localDate2 = personalData.document?.issueDate
        if (localDate2 != null) {
            accessibilityText4 = LocalDateFormats.fullDateFormat.format(localDate2)
        }
        val accessibilityText9 = textOf(accessibilityText4)
        val localDate3 = personalData.document?.validityDate
        var accessibilityText10: String? = null
        if (localDate3 != null) {
            accessibilityText10 = LocalDateFormats.fullDateFormat.format(localDate3)
        }
        val accessibilityText11 = textOf(accessibilityText10)
        // A missing permanent address leaves street, city and zip all built from null.
        val address = personalData.permanentAddress
        val accessibilityText12 = textOf(address?.street)
        val accessibilityText13 = textOf(address?.city)
        // The loaded fields are marked not dirty, so prefilled values count as untouched. The zip
        // copy leaves isDirty at the default of a fresh State.
        return currentSt.copy(
            firstName = currentSt.firstName.copy(text = accessibilityText, isDirty = false),
            secondName = currentSt.secondName.copy(text = accessibilityText2, isDirty = false),
            idNumber = currentSt.idNumber.copy(text = accessibilityText3, isDirty = false),
            dateOfBirth = currentSt.dateOfBirth.copy(text = accessibilityText5, isDirty = false),
            placeOfBirth = currentSt.placeOfBirth.copy(text = accessibilityText6, isDirty = false),
            countryOfOrigin = currentSt.countryOfOrigin.copy(text = accessibilityText7, isDirty = false),
            idCardNumber = currentSt.idCardNumber.copy(text = accessibilityText8, isDirty = false),
            idCardIssueDate = currentSt.idCardIssueDate.copy(text = accessibilityText9, isDirty = false),
            idCardValidityDate = currentSt.idCardValidityDate.copy(text = accessibilityText11, isDirty = false),
            street = currentSt.street.copy(text = accessibilityText12, isDirty = false),
            city = currentSt.city.copy(text = accessibilityText13, isDirty = false),
            zip = currentSt.zip.copy(text = textOf(address?.postalCode))
        )
    }

    /**
     * Holds one text input state per form field. The defaults give an empty form.
     */
    data class State(
        val firstName: TextInputSubViewModel.State = TextInputSubViewModel.State(),
        val secondName: TextInputSubViewModel.State = TextInputSubViewModel.State(),
        val idNumber: TextInputSubViewModel.State = TextInputSubViewModel.State(),
        val dateOfBirth: TextInputSubViewModel.State = TextInputSubViewModel.State(),
        val placeOfBirth: TextInputSubViewModel.State = TextInputSubViewModel.State(),
        val countryOfOrigin: TextInputSubViewModel.State = TextInputSubViewModel.State(),
        val idCardNumber: TextInputSubViewModel.State = TextInputSubViewModel.State(),
        val idCardIssueDate: TextInputSubViewModel.State = TextInputSubViewModel.State(),
        val idCardValidityDate: TextInputSubViewModel.State = TextInputSubViewModel.State(),
        val street: TextInputSubViewModel.State = TextInputSubViewModel.State(),
        val city: TextInputSubViewModel.State = TextInputSubViewModel.State(),
        val zip: TextInputSubViewModel.State = TextInputSubViewModel.State()
    ) : StateViewModel.UiState

    private companion object
}
