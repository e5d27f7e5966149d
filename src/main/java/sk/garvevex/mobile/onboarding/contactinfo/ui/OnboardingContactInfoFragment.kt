/*
 * Shows the onboarding contact-info form (email, phone, three consent checkboxes, two document
 * rows and a confirm button) and keeps it in step with ContactInfoViewModel. setupViews wraps the
 * binding's views in input wrappers tied to view-model inputs. renderState pushes each state into
 * those wrappers and the rows. bindViews forwards each wrapper's flows to its actions and wires
 * the clicks. The wrappers are lateinit, so setupViews must run before renderState or bindViews.
 */
package sk.garvevex.mobile.onboarding.contactinfo.ui

import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.ui.binding.ContactInfoBinding2 as ContactInfoBinding
import kotlinx.coroutines.flow.Flow
import sk.garvevex.mobile.R
import sk.garvevex.mobile.onboarding.contactinfo.ui.ContactInfoViewModel.State as ContactInfoState
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.CheckBoxBinder
import sk.garvevex.mobile.shared.input.ui.PhoneInputLayout
import sk.garvevex.mobile.shared.input.ui.TextInputValidationView
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseValidatingFragment
import sk.garvevex.mobile.shared.utils.ui.setEnabledAll
import sk.garvevex.mobile.shared.utils.ui.DrawableUtils
import reactivecircus.flowbinding.android.view.clicks

class OnboardingContactInfoFragment :
    BaseValidatingFragment<ContactInfoViewModel, ContactInfoState, ContactInfoBinding>(), ToolbarProvider {
    /**
     * Each wrapper pairs a view from the binding with a view-model input; reading one before
     * setupViews assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var emailAddressInput: TextInputValidationView
    private lateinit var phoneNumberInput: PhoneInputLayout
    private lateinit var biometryConsentInput: CheckBoxBinder
    private lateinit var personalDataConsentInput: CheckBoxBinder
    private lateinit var declarationConsentInput: CheckBoxBinder

    /**
     * Backing field for the ToolbarProvider toolbar; it is assigned only in setupViews.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        // Performs field injection for this fragment through the application component.
        Injector.applicationComponent.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): ContactInfoBinding = ContactInfoBinding.inflate(inflater)

    /**
     * The personal-data checkbox feeds gdprConsentInput and the declaration checkbox feeds
     * slovakResidentConsentInput, so the view names and input names differ.
     */
    override fun ContactInfoBinding.setupViews() {
        _toolbar = this.toolbarView
        this@OnboardingContactInfoFragment.emailAddressInput =
            TextInputValidationView(this.emailAddress.textInputLayout, viewModel.emailInput)
        this@OnboardingContactInfoFragment.phoneNumberInput =
            PhoneInputLayout(this.phoneNumber.textInputLayout, viewModel.phoneInput)
        biometryConsentInput = CheckBoxBinder(this.biometryConsent, viewModel.biometryConsentInput)
        personalDataConsentInput = CheckBoxBinder(this.personalDataConsent, viewModel.gdprConsentInput)
        declarationConsentInput = CheckBoxBinder(this.declarationConsent, viewModel.slovakResidentConsentInput)
    }

    /**
     * Runs on every state, so icons, texts and the button's enabled flag are recomputed each time
     * rather than kept from an earlier render.
     */
    override fun ContactInfoBinding.renderState(state: ContactInfoState) {
        this@OnboardingContactInfoFragment.emailAddressInput.applyState(state.emailAddress)
        this@OnboardingContactInfoFragment.phoneNumberInput.applyState(state.phoneNumber)

        // For example, wasGdprDocumentShown = true gives the privacy row the marked icon, while
        // false gives the grey document icon.
        privacyProtectionDoc.setDocumentIcons(state.wasGdprDocumentShown)
        biometryConsentDoc.setDocumentIcons(state.wasBiometryDocumentShown)

        biometryConsentInput.applyState(state.biometryConsent)
        personalDataConsentInput.applyState(state.gdprConsent)
        declarationConsentInput.applyState(state.slovakResidentConsent)

        // The confirm button is enabled exactly when state.areAllConsentsGiven() returns true.
        setEnabledAll(state.areAllConsentsGiven(), confirmButton)
        privacyProtectionDoc.text = state.gdprDocumentText
        biometryConsentDoc.text = state.biometryDocumentText
    }

    /**
     * The unchecked cast to Flow<Any> means each action must accept whatever its flow emits; a
     * mismatch shows up only at runtime as a ClassCastException when a value arrives.
     */
    override fun ContactInfoBinding.bindViews() {
        // Forward the values of every input flow to the action bound to it
        listOf(
            this@OnboardingContactInfoFragment.emailAddressInput,
            this@OnboardingContactInfoFragment.phoneNumberInput,
            biometryConsentInput,
            personalDataConsentInput,
            declarationConsentInput
        ).forEach { input ->
            input.bindings.entries.forEach { entry ->
                (entry.key as Flow<Any>).collectInViewScope { _, value -> entry.value(value) }
            }
        }

        // The privacy document row previews the primary (GDPR) document and the biometry document
        // row the secondary (biometric data) one.
        privacyProtectionDoc.clicks().collectDebounced { onBackClick() }
        biometryConsentDoc.clicks().collectDebounced { onNextClick() }
        // Validation runs only from this button, which renderState enables only while
        // areAllConsentsGiven() is true.
        confirmButton.clicks().collectDebounced { validate() }
    }

    /**
     * The start icon reflects wasShown, the end icon is always the right arrow, and the top and
     * bottom slots are cleared.
     */
    private fun TextView.setDocumentIcons(wasShown: Boolean) {
        setCompoundDrawablesWithIntrinsicBounds(
            DrawableUtils.loadVectorDrawable(context, if (wasShown) R.drawable.icon__marked else R.drawable.icon__document_grey),
            null,
            DrawableUtils.loadVectorDrawable(context, R.drawable.icon__arrow_right),
            null
        )
    }
}
