/*
 * Drives a contact-info onboarding screen: one immutable State holds the e-mail and phone fields,
 * three consent checkboxes, two document titles and whether each document was opened, and every
 * input change is written through applyUpdate as a copy of that State. The controller feeds it two
 * ways: a flow of Uris sets the document-shown flags, and reloadState rebuilds the rest from the
 * presenter's stored data. Consent toggles reach the state only while the controller reports all
 * documents present. Konform validation covers just the two text fields, its messages are mapped
 * back into those fields, and a passing check submits everything to the controller.
 */
package sk.garvevex.mobile.onboarding.contactinfo.ui

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import onboarding.contact.OnboardingConsentsUpdate
import sk.garvevex.mobile.onboarding.contactinfo.platform.ContactInfoPresenter
import sk.garvevex.mobile.shared.input.ui.CheckablePresenter
import sk.garvevex.mobile.shared.input.ui.EmailValidationModel
import sk.garvevex.mobile.shared.input.ui.SlovakPhoneValidator
import sk.garvevex.mobile.shared.input.ui.ValidationPresenter as TextInputSubViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.ValidatedViewModel
import ui.text.charsText
import io.konform.validation.ValidationBuilder as EntityTarget
import io.konform.validation.Invalid as ValidationResult
import io.konform.validation.Validation as ValidatorDefinition

class ContactInfoViewModel(
    private val controller: ContactInfoPresenter
) : ValidatedViewModel<ContactInfoViewModel.State>(State()) {

    /**
     * Snapshot of the whole screen; defaults give empty fields, unchecked consents, empty document
     * titles and both shown flags false.
     */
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
         * True only when all three consents are checked; the two document-shown flags play no
         * part.
         */
        fun areAllConsentsGiven(): Boolean {
            return biometryConsent.checked && gdprConsent.checked && slovakResidentConsent.checked
        }
    }

    init {
        // Collection runs for the lifetime of viewModelScope, so every list the controller emits
        // later reaches applyContacts, not just the first.
        viewModelScope.launch {
            controller.stateFlow.collect(ContactsFlowCollector())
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
        // Applies the new checkbox state only when the controller has all documents; otherwise the
        // state is left unchanged, an error dialog is shown and false is reported back to the
        // CheckablePresenter.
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

    /**
     * Same gate as the biometry checkbox, writing gdprConsent instead.
     */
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

    /**
     * Same gate again, writing slovakResidentConsent.
     */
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

    /**
     * Recomputed on every read from currentState, so it reflects the checkboxes at the moment it
     * is used; arguments are passed in the order gdpr, biometry, Slovak resident.
     */
    private val consentStatus: OnboardingConsentsUpdate
        get() {
            val current = currentState
            return OnboardingConsentsUpdate(
                current.gdprConsent.checked,
                current.biometryConsent.checked,
                current.slovakResidentConsent.checked
            )
        }

    private inner class ContactsFlowCollector : FlowCollector<List<Uri>> {
        override suspend fun emit(value: List<Uri>) = applyContacts(value)
    }

    /**
     * Keeps the current field values and only refreshes the two shown flags from the emitted list.
     */
    private fun applyContacts(contacts: List<Uri>) {
        applyUpdate { contacts.mergeWith(controller, it) }
    }

    // Marks which documents the user has already opened.
    private fun List<Uri>.mergeWith(
        presenter: ContactInfoPresenter,
        newState: State
    ): State {

        // With no document pair the key is null, which a list of Uris never contains, so the
        // matching flag becomes false.
        val gdprUri = presenter.getDocumentPair()?.gdprDocumentConsent?.url
        val biometryUri  = presenter.getDocumentPair()?.biometricDocumentConsent?.url

        // Example: contacts holding only the GDPR url gives wasGdprDocumentShown true and
        // wasBiometryDocumentShown false, with all other fields copied from newState.
        return newState.copy(
            wasGdprDocumentShown = this.contains(gdprUri),
            wasBiometryDocumentShown = this.contains(biometryUri)
        )
    }

    // Builds a fresh state from the presenter's data; the document-shown flags start over.
    private fun ContactInfoPresenter.mergeWith(newState: State): State {

        val initialState = State()
        val biometryConsent = getDocumentPair()?.biometricConsent
        val gdprConsent = getDocumentPair()?.gdprConsent
        val slovakResidentConsent = getDocumentPair()?.slovakResident

        // Missing presenter values fall back to empty text and unchecked boxes instead of failing.
        return State(
            emailAddress = initialState.emailAddress.copy(
                text = getEmailAddress()?.value.orEmpty()
            ),
            phoneNumber = initialState.phoneNumber.copy(
                text = getPhoneNumber()?.originalValue.orEmpty()
            ),
            biometryConsent = initialState.biometryConsent.copy(
                checked = biometryConsent?.agreed ?: false,
                text = biometryConsent?.text?.text.orEmpty()
            ),
            gdprConsent = initialState.gdprConsent.copy(
                checked = gdprConsent?.agreed ?: false,
                text = gdprConsent?.text?.text.orEmpty()
            ),
            slovakResidentConsent = initialState.slovakResidentConsent.copy(
                checked = slovakResidentConsent?.agreed ?: false,
                text = slovakResidentConsent?.text?.text.orEmpty()
            ),
            gdprDocumentText = getDocumentPair()?.gdprDocumentConsent?.title.orEmpty(),
            biometryDocumentText = getDocumentPair()?.biometricDocumentConsent?.title.orEmpty()
        )
    }

    /**
     * Only emailAddress and phoneNumber carry rules, so the consents never make validation fail.
     */
    override fun createValidator(): ValidatorDefinition<State> = ValidatorDefinition { validateFields(this) }

    private fun validateFields(target: EntityTarget<State>) {
        with(target) { State::emailAddress { validateEmailField(this) } }
        with(target) { State::phoneNumber { validatePhoneField(this) } }
    }

    private fun validateEmailField(target: EntityTarget<TextInputSubViewModel.State>) {
        target.run(emailInput.createValidation(*EmailValidationModel.errorResources))
    }

    private fun validatePhoneField(target: EntityTarget<TextInputSubViewModel.State>) {
        target.run(phoneInput.createValidation(SlovakPhoneValidator.invalidPhoneMessageRes))
    }

    /**
     * Returns a copy with both text-field errors cleared and every other field unchanged.
     */
    override fun State.reduce(): State {
        return copy(
            emailAddress = emailAddress.clearError(),
            phoneNumber = phoneNumber.clearError()
        )
    }

    override fun State.reduceValidated(validationResult: ValidationResult<State>): State {
        val noOp = TextInputSubViewModel.State.textProperty

        // A length error takes precedence over any other e-mail error.
        val emailField = State::emailAddress
        // Each lookup walks the property path field, text, optional length and takes the first
        // message; a field with no message ends up with an empty error. Example: an address that
        // fails both a length rule and a format rule shows the length message.
        val emailError = validationResult[emailField, noOp, CharSequence::length]?.getOrNull(0)
            ?: validationResult[emailField, noOp]?.getOrNull(0)
            ?: ""

        val phoneField = State::phoneNumber
        // Phone errors are looked up only on the text path, without a length step.
        val phoneError = validationResult[phoneField, noOp]?.getOrNull(0) ?: ""

        return copy(
            emailAddress = emailAddress.copy(errorMessage = emailError.charsText()),
            phoneNumber = phoneNumber.copy(errorMessage = phoneError.charsText())
        )
    }

    /**
     * The consent flags are sampled through consentStatus at submit time, together with the number
     * built by phoneInput.
     */
    override fun onValid() {
        controller.submitContactInfo(
            emailInput.errorText,
            phoneInput.createPhoneNumber(),
            consentStatus
        )
    }

    /**
     * Replaces the whole state with the presenter's data, so typed text and the document-shown
     * flags are overwritten until the Uri flow emits again.
     */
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
