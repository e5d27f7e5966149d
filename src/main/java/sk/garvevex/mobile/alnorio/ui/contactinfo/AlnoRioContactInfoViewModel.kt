/*
 * Builds and updates the contact details screen's single ContactInfoState from a ContactInfoView.
 * loadState reads the name, birth date, e-mail, phone and permanent address into that state, both
 * at construction and on each proceed. Each editable field is a sub-model whose listener copies
 * its own State back into the shared state through applyUpdate, so currentState holds every
 * field's latest text and error. switchToEditMode enables the six contact fields; submitChanges
 * then either calls onValid directly or runs validate with the konform validator built here, and
 * reduceValidated maps its errors back onto the fields.
 */
package sk.garvevex.mobile.alnorio.ui.contactinfo

import app.address.model.BaseAddress
import sk.garvevex.mobile.R
import sk.garvevex.mobile.alnorio.platform.contactinfo.ContactInfoView
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.input.ui.EmailValidationModel
import sk.garvevex.mobile.shared.input.ui.SanitizingTextViewModel
import sk.garvevex.mobile.shared.input.ui.SlovakPhoneValidator
import sk.garvevex.mobile.shared.input.ui.ValidationPresenter as TextInputSubViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.ValidatedViewModel
import ui.text.charsText
import io.konform.validation.ValidationBuilder as EntityTarget
import io.konform.validation.Invalid as ValidationResult
import io.konform.validation.Validation as Validator

/**
 * The contact details step of the migration wizard (step 5, after the personal info): the client's
 * name and birth date are only shown; the e-mail, phone and permanent address are shown read-only
 * until the update button opens them for editing. Confirming hands them to the controller, which
 * checks and signs them only when they were edited.
 */
class AlnoRioContactInfoViewModel internal constructor(
    private val contactInfoService: ContactInfoView
) : ValidatedViewModel<AlnoRioContactInfoViewModel.ContactInfoState>(ContactInfoState()), ContactInfoPresenter {

    /**
     * A fresh state is the read-only view: every field starts disabled and isReadOnly is true.
     * progress stays 50 because loadState copies from ContactInfoState(). subtitle and
     * continueLabel stay empty until loadState or switchToEditMode fill them from string
     * resources.
     */
    data class ContactInfoState(
        val progress: Int = 50,
        val subtitle: CharSequence = "",
        val firstName: TextInputSubViewModel.State = TextInputSubViewModel.State(isEnabled = false),
        val secondName: TextInputSubViewModel.State = TextInputSubViewModel.State(isEnabled = false),
        val birthDate: TextInputSubViewModel.State = TextInputSubViewModel.State(isEnabled = false),
        val emailAddress: TextInputSubViewModel.State = TextInputSubViewModel.State(isEnabled = false),
        val phoneNumber: TextInputSubViewModel.State = TextInputSubViewModel.State(isEnabled = false),
        val street: TextInputSubViewModel.State = TextInputSubViewModel.State(isEnabled = false),
        val city: TextInputSubViewModel.State = TextInputSubViewModel.State(isEnabled = false),
        val zip: TextInputSubViewModel.State = TextInputSubViewModel.State(isEnabled = false),
        val countryOfOrigin: TextInputSubViewModel.State = TextInputSubViewModel.State(isEnabled = false),
        val isReadOnly: Boolean = true,
        val continueLabel: CharSequence = ""
    ) : StateViewModel.UiState

    /**
     * Unlike the fields below, these three sub-models override no listener. Their state text comes
     * only from loadState, and switchToEditMode leaves them disabled.
     */
    val firstName = TextInputSubViewModel()

    val secondName = TextInputSubViewModel()

    val birthDate = TextInputSubViewModel()

    /**
     * When this sub-model reports a new State, the listener copies it into the matching slot of
     * ContactInfoState. That is how typed text reaches currentState, which onValid reads for the
     * address parts; each field below follows the same pattern.
     */
    val emailAddress = object : EmailValidationModel() {
        override val listener = { state: TextInputSubViewModel.State ->
            applyUpdate { it.copy(emailAddress = state) }
        }
    }

    /**
     * onValid asks this sub-model for the number through createPhoneNumber instead of reading the
     * phone text from the state.
     */
    val phoneNumber = object : SlovakPhoneValidator() {
        override val listener = { state: TextInputSubViewModel.State ->
            applyUpdate { it.copy(phoneNumber = state) }
        }
    }

    val street = object : TextInputSubViewModel() {
        override val listener = { state: TextInputSubViewModel.State ->
            applyUpdate { it.copy(street = state) }
        }
    }

    /**
     * City alone uses the sanitizing variant; street, zip and country use the plain sub-model.
     */
    val city = object : SanitizingTextViewModel() {
        override val listener = { state: TextInputSubViewModel.State ->
            applyUpdate { it.copy(city = state) }
        }
    }

    val zip = object : TextInputSubViewModel() {
        override val listener = { state: TextInputSubViewModel.State ->
            applyUpdate { it.copy(zip = state) }
        }
    }

    val countryOfOrigin = object : TextInputSubViewModel() {
        override val listener = { state: TextInputSubViewModel.State ->
            applyUpdate { it.copy(countryOfOrigin = state) }
        }
    }

    /**
     * The controller opens this screen only once the contact data is fetched, so it is read here.
     */
    init {
        applyUpdate { loadState() }
    }

    /**
     * Builds from a new ContactInfoState rather than from currentState, so each run drops edit
     * mode, enabled flags, typed text and errors. If data is null, the e-mail, phone and address
     * texts are empty, and a null birth date also gives an empty text. The postal code is read
     * only when the address is a BaseAddress; any other address type leaves zip empty.
     */
    private fun loadState(): ContactInfoState {
        val data = contactInfoService.data
        val address = data?.permanentAddress
        val initialState = ContactInfoState()
        return initialState.copy(
            subtitle = getString(R.string.migration_wizard__contact_info_header_subtitle),
            firstName = initialState.firstName.copy(text = contactInfoService.firstName),
            secondName = initialState.secondName.copy(text = contactInfoService.lastName),
            birthDate = initialState.birthDate.copy(
                text = contactInfoService.birthDate?.let { LocalDateFormats.fullDateFormat.format(it) }.orEmpty()
            ),
            emailAddress = initialState.emailAddress.copy(text = data?.emailAddress?.value.orEmpty()),
            phoneNumber = initialState.phoneNumber.copy(text = data?.phoneNumber?.originalValue.orEmpty()),
            street = initialState.street.copy(text = address?.getStreet().orEmpty()),
            city = initialState.city.copy(text = address?.getCity().orEmpty()),
            zip = initialState.zip.copy(text = (address as? BaseAddress)?.postalCode.orEmpty()),
            countryOfOrigin = initialState.countryOfOrigin.copy(text = address?.getCountry().orEmpty()),
            continueLabel = getString(R.string.global__ui__continue)
        )
    }

    /** The screen shows each time the controller proceeds to it, with the contact data fetched last. */
    override val isCheckpointReached: Boolean get() = false

    /**
     * Reloading from the service resets the screen to read-only with the contact data the service
     * holds now.
     */
    override fun proceed() {
        applyUpdate { loadState() }
    }

    fun navigateBack() {
        contactInfoService.navigateBack()
    }

    /**
     * Opens the contact fields for editing; the name and birth date stay read-only.
     */
    fun switchToEditMode() {
        // The service is told to show validation errors before the fields open. Clearing
        // isReadOnly is what makes submitChanges validate and makes onValid report the data as
        // edited.
        contactInfoService.showValidationErrors()
        applyUpdate {
            it.copy(
                emailAddress = it.emailAddress.copy(isEnabled = true),
                phoneNumber = it.phoneNumber.copy(isEnabled = true),
                street = it.street.copy(isEnabled = true),
                city = it.city.copy(isEnabled = true),
                zip = it.zip.copy(isEnabled = true),
                countryOfOrigin = it.countryOfOrigin.copy(isEnabled = true),
                isReadOnly = false,
                continueLabel = getString(R.string.migration_wizard__contact_info_confirm_changes)
            )
        }
    }

    /**
     * Unchanged data is confirmed as it is; edited data is validated first.
     */
    fun submitChanges() {
        // The choice rests on isReadOnly alone, not on whether any text changed. Entering edit
        // mode and changing nothing still runs validation.
        if (currentState.isReadOnly) onValid() else validate()
    }

    override fun createValidator(): Validator<ContactInfoState> = Validator { validateFields(this) }

    /**
     * Each line attaches one field's own rules to its property of ContactInfoState. The e-mail
     * gets the EmailValidationModel error resources and the phone the invalid-phone message. The
     * name and birth date get no rules, so they can never fail.
     */
    private fun validateFields(target: EntityTarget<ContactInfoState>) {
        with(target) { ContactInfoState::emailAddress { this.run(emailAddress.createValidation(*EmailValidationModel.errorResources)) } }
        with(target) { ContactInfoState::phoneNumber { this.run(phoneNumber.createValidation(SlovakPhoneValidator.invalidPhoneMessageRes)) } }
        with(target) { ContactInfoState::street { this.run(street.createValidation()) } }
        with(target) { ContactInfoState::city { this.run(city.createValidation()) } }
        with(target) { ContactInfoState::zip { this.run(zip.createValidation()) } }
        with(target) { ContactInfoState::countryOfOrigin { this.run(countryOfOrigin.createValidation()) } }
    }

    /**
     * Clears only the errors of the six editable fields; texts and enabled flags stay as they are.
     */
    override fun ContactInfoState.reduce(): ContactInfoState = copy(
        emailAddress = emailAddress.clearError(),
        phoneNumber = phoneNumber.clearError(),
        street = street.clearError(),
        city = city.clearError(),
        zip = zip.clearError(),
        countryOfOrigin = countryOfOrigin.clearError()
    )

    /**
     * errorOf looks up the messages konform reported under a field's text property and keeps the
     * first, or an empty text when there are none. A field that passed therefore has any earlier
     * error replaced by an empty one. Example: if only the zip failed, with two messages, zip
     * shows the first and the other five show no error.
     */
    override fun ContactInfoState.reduceValidated(validationResult: ValidationResult<ContactInfoState>): ContactInfoState {
        val text = TextInputSubViewModel.State.textProperty
        fun errorOf(field: kotlin.reflect.KProperty1<ContactInfoState, TextInputSubViewModel.State>) =
            validationResult[field, text]?.getOrNull(0).orEmpty().charsText()
        return copy(
            emailAddress = emailAddress.copy(errorMessage = errorOf(ContactInfoState::emailAddress)),
            phoneNumber = phoneNumber.copy(errorMessage = errorOf(ContactInfoState::phoneNumber)),
            street = street.copy(errorMessage = errorOf(ContactInfoState::street)),
            city = city.copy(errorMessage = errorOf(ContactInfoState::city)),
            zip = zip.copy(errorMessage = errorOf(ContactInfoState::zip)),
            countryOfOrigin = countryOfOrigin.copy(errorMessage = errorOf(ContactInfoState::countryOfOrigin))
        )
    }

    /**
     * Name and birth date come from the service, not from the state. The phone comes from the
     * sub-model, and street, city, zip and country from the state texts. The last argument is true
     * only after switchToEditMode.
     */
    override fun onValid() {
        val state = currentState
        contactInfoService.updateContactInfo(
            contactInfoService.firstName,
            contactInfoService.lastName,
            contactInfoService.birthDate,
            phoneNumber.createPhoneNumber(),
            emailAddress.errorText,
            state.street.text.toString(),
            state.city.text.toString(),
            state.zip.text.toString(),
            state.countryOfOrigin.text.toString(),
            !state.isReadOnly
        )
    }
}
