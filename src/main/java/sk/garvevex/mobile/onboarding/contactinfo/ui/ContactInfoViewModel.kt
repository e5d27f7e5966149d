package sk.garvevex.mobile.onboarding.contactinfo.ui

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import onboarding.contact.OnboardingConsentsUpdate
import sk.garvevex.mobile.onboarding.contactinfo.platform.ContactInfoPresenter
import sk.garvevex.mobile.shared.infrastructure.andEmpty
import sk.garvevex.mobile.shared.input.ui.CheckablePresenter
import sk.garvevex.mobile.shared.input.ui.EmailValidationModel
import sk.garvevex.mobile.shared.input.ui.SlovakPhoneValidator
import sk.garvevex.mobile.shared.input.ui.ValidationPresenter as TextInputSubViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.ValidatedViewModel
import text.asText
import validation.EntityTarget
import validation.ValidationResult
import validation.ValidatorDefinition
import validation.filterBy

class ContactInfoViewModel(
    private val controller: ContactInfoPresenter
) : ValidatedViewModel<ContactInfoViewModel.State>(State()) {

    data class State(
        val emailAddress: TextInputSubViewModel.State = TextInputSubViewModel.State(),
        val phoneNumber: TextInputSubViewModel.State = TextInputSubViewModel.State(),
        val wasGdprDocumentShown: Boolean = false,
        val wasBiometryDocumentShown: Boolean = false,
        val biometryConsent: CheckablePresenter.CheckableState = CheckablePresenter.CheckableState(),
        val gdprConsent: CheckablePresenter.CheckableState = CheckablePresenter.CheckableState(),
        val slovakResidentConsent: CheckablePresenter.CheckableState = CheckablePresenter.CheckableState(),
        val gdprDocumentText: CharSequence = "",
        val biometryDocumentText: CharSequence = ""
    ) : StateViewModel.UiState {

        /**
         * All three consents are required. Any one unchecked makes this false.
         */
        fun areAllConsentsGiven(): Boolean {
            return biometryConsent.checked && gdprConsent.checked && slovakResidentConsent.checked
        }
    }

    init {
        // This collects for the life of viewModelScope. The document URIs are read from the
        // controller at each emission, not captured once.
        viewModelScope.launch {
            controller.contactsFlow.collect(ContactsFlowCollector())
        }
    }

    val emailInput = object : EmailValidationModel() {
        override val listener = { addressValidationState: TextInputSubViewModel.State ->
            applyUpdate { it.copy(emailAddress = addressValidationState) }
        }
    }

    val phoneInput = object : SlovakPhoneValidator() {
        override val listener = { phoneValidationState: TextInputSubViewModel.State ->
            applyUpdate { it.copy(phoneNumber = phoneValidationState) }
        }
    }

    val biometryConsentInput = object : CheckablePresenter() {
        override val validator = { state: CheckableState ->
            if (controller.hasAllDocuments()) {
                applyUpdate { it.copy(biometryConsent = state) }
                true
            } else {
                controller.showErrorDialog()
                false
            }
        }
    }

    val gdprConsentInput = object : CheckablePresenter() {
        override val validator = { state: CheckableState ->
            if (controller.hasAllDocuments()) {
                applyUpdate { it.copy(gdprConsent = state) }
                true
            } else {
                controller.showErrorDialog()
                false
            }
        }
    }

    val slovakResidentConsentInput = object : CheckablePresenter() {
        override val validator = { state: CheckableState ->
            if (controller.hasAllDocuments()) {
                applyUpdate { it.copy(slovakResidentConsent = state) }
                true
            } else {
                controller.showErrorDialog()
                false
            }
        }
    }

    private val consentStatus: OnboardingConsentsUpdate
        get() {
            // The state is read once so that all three flags come from one snapshot.
            val current = currentState
            // The arguments are positional, in the order gdpr, biometry, resident. Reordering them
            // silently swaps the consents sent on submit.
            return OnboardingConsentsUpdate(
                current.gdprConsent.checked,
                current.biometryConsent.checked,
                current.slovakResidentConsent.checked
            )
        }

    private inner class ContactsFlowCollector : FlowCollector<List<Uri>> {
        override suspend fun emit(value: List<Uri>) = applyContacts(value)
    }

    private fun applyContacts(contacts: List<Uri>) {
        // Only the shown-flags are replaced. Input text, consents and document texts in the
        // current state are kept.
        applyUpdate { contacts.mergeWith(controller, it) }
    }

    // Marks which documents the user has already opened.
    private fun List<Uri>.mergeWith(
        presenter: ContactInfoPresenter,
        newState: State
    ): State {

        // If documentPair is null, both URIs are null. contains(null) on a List<Uri> is then
        // false, so both shown-flags end up false.
        val gdprUri = presenter.documentPair?.gdprDocument?.uri
        val biometryUri  = presenter.documentPair?.biometryDocument?.uri

        // The flags are recomputed from the whole emitted list on each emission. A document
        // missing from a later list goes back to not shown.
        return newState.copy(
            wasGdprDocumentShown = this.contains(gdprUri),
            wasBiometryDocumentShown = this.contains(biometryUri)
        )
    }

    // Builds a fresh state from the presenter's data; the document-shown flags start over.
    private fun ContactInfoPresenter.mergeWith(newState: State): State {

        // newState is ignored. Every field is rebuilt from the presenter, so the document-shown
        // flags reset to false and any typed input is replaced.
        val initialState = State()
        val biometryConsent = documentPair?.biometryConsent
        val gdprConsent = documentPair?.gdprConsent
        val slovakResidentConsent = documentPair?.slovakResidentConsent

        return State(
            emailAddress = initialState.emailAddress.copy(
                text = emailAddress?.value.andEmpty()
            ),
            phoneNumber = initialState.phoneNumber.copy(
                text = phoneNumber?.originalValue.andEmpty()
            ),
            biometryConsent = initialState.biometryConsent.copy(
                checked = biometryConsent?.agreed ?: false,
                text = biometryConsent?.localizedText?.text.andEmpty()
            ),
            gdprConsent = initialState.gdprConsent.copy(
                checked = gdprConsent?.agreed ?: false,
                text = gdprConsent?.localizedText?.text.andEmpty()
            ),
            slovakResidentConsent = initialState.slovakResidentConsent.copy(
                checked = slovakResidentConsent?.agreed ?: false,
                text = slovakResidentConsent?.localizedText?.text.andEmpty()
            ),
            gdprDocumentText = documentPair?.gdprDocument?.text.andEmpty(),
            biometryDocumentText = documentPair?.biometryDocument?.text.andEmpty()
        )
    }

    override fun createValidator() = ValidatorDefinition.create(this::validateFields)

    private fun validateFields(target: EntityTarget) {
        // Only the e-mail and phone fields are validated here. Consents are not part of this
        // validator.
        target.validate(State::emailAddress, this::validateEmailField)
        target.validate(State::phoneNumber, this::validatePhoneField)
    }

    private fun validateEmailField(target: EntityTarget) {
        // The e-mail resources are spread as varargs, while the phone validator takes its
        // resources as a single argument.
        target.addValidation(emailInput.createValidation(*EmailValidationModel.resources))
    }

    private fun validatePhoneField(target: EntityTarget) {
        target.addValidation(phoneInput.createValidation(SlovakPhoneValidator.resources))
    }

    /**
     * Existing field errors are cleared before validation, so a fixed field does not keep a stale
     * message.
     */
    override fun State.reduce(): State {
        return copy(
            emailAddress = emailAddress.clearError(),
            phoneNumber = phoneNumber.clearError()
        )
    }

    override fun State.reduceValidated(validationResult: ValidationResult): State {
        val noOp = TextInputSubViewModel.State.textProperty

        // A length error takes precedence over any other e-mail error.
        val emailField = State::emailAddress
        // The length-related e-mail error wins over any other e-mail error. Only the first error
        // of each kind is shown, and an empty string clears the message when there are none.
        val emailError = validationResult.errors
            .filterBy(emailField, noOp, CharSequence::length).getOrNull(0) as String?
            ?: validationResult.errors.filterBy(emailField, noOp).getOrNull(0) as String?
            ?: ""

        val phoneField = State::phoneNumber
        val phoneError = validationResult.errors.filterBy(phoneField, noOp).getOrNull(0) as String? ?: ""

        return copy(
            emailAddress = emailAddress.copy(errorMessage = emailError.asText),
            phoneNumber = phoneNumber.copy(errorMessage = phoneError.asText)
        )
    }

    override fun onValid() {
        controller.submitContactInfo(
            emailInput.errorText,
            phoneInput.createPhoneNumber(),
            consentStatus
        )
    }

    fun reloadState() {
        applyUpdate { controller.mergeWith(it) }
    }

    fun onBackClick() {
        controller.previewPrimaryDocument()
    }

    fun onNextClick() {
        controller.previewSecondaryDocument()
    }
}
