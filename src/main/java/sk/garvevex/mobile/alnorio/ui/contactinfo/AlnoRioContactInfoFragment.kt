/*
 * Shows the contact-info form and keeps it in step with its view model. setupViews creates one
 * binder per field, each paired with the matching view model property. renderState pushes each
 * part of ContactInfoState into its binder. bindViews forwards every binder's flows to view model
 * handlers and wires the toolbar close item and both buttons. The binders and toolbar are
 * lateinit, so renderState, bindViews and the toolbar getter work only after setupViews has run;
 * earlier access throws UninitializedPropertyAccessException.
 */
package sk.garvevex.mobile.alnorio.ui.contactinfo

import android.view.LayoutInflater

import androidx.appcompat.widget.Toolbar

import app.ui.binding.ContactInfoBinding

import sk.garvevex.mobile.shared.utils.ui.PatternInputFilter

import validation2.c_2



import kotlinx.coroutines.flow.Flow

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.PhoneInputLayout
import sk.garvevex.mobile.shared.input.ui.SanitizedTextInputBinder
import sk.garvevex.mobile.shared.input.ui.TextInputValidationView
import sk.garvevex.mobile.shared.input.ui.TextInputViewBinder
import sk.garvevex.mobile.shared.input.ui.visibleWhenTrue
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseValidatingFragment
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.itemClicks

class AlnoRioContactInfoFragment :
    BaseValidatingFragment<AlnoRioContactInfoViewModel, AlnoRioContactInfoViewModel.ContactInfoState, ContactInfoBinding>(),
    ToolbarProvider {

    /**
     * Backing field for toolbar, assigned from the binding in setupViews.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    /**
     * One binder per form field; most are plain TextInputViewBinder, while email, phone and city
     * use their own binder types.
     */
    private lateinit var firstNameInputViewHolder: TextInputViewBinder
    private lateinit var secondNameInputViewHolder: TextInputViewBinder
    private lateinit var birthDateInputViewHolder: TextInputViewBinder
    private lateinit var emailAddressInputViewHolder: TextInputValidationView
    private lateinit var phoneNumberInputViewHolder: PhoneInputLayout
    private lateinit var streetInputViewHolder: TextInputViewBinder
    private lateinit var cityInputViewHolder: SanitizedTextInputBinder
    private lateinit var zipInputViewHolder: TextInputViewBinder
    private lateinit var countryOfOriginInputViewHolder: TextInputViewBinder

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater) = ContactInfoBinding.inflate(inflater)

    override fun ContactInfoBinding.setupViews() {
        _toolbar = toolbarView
        // Each binder joins a field's TextInputLayout with the view model property for that field;
        // the same binders are used by renderState and bindViews.
        firstNameInputViewHolder = TextInputViewBinder(this.firstNameInput.textInputLayout, viewModel.firstName)
        secondNameInputViewHolder = TextInputViewBinder(this.secondNameInput.textInputLayout, viewModel.secondName)
        birthDateInputViewHolder = TextInputViewBinder(this.birthDateInput.textInputLayout, viewModel.birthDate)
        emailAddressInputViewHolder = TextInputValidationView(this.emailAddressInput.textInputLayout, viewModel.emailAddress)
        phoneNumberInputViewHolder = PhoneInputLayout(this.phoneNumberInput.textInputLayout, viewModel.phoneNumber)
        streetInputViewHolder = TextInputViewBinder(this.streetInput.textInputLayout, viewModel.street)
        cityInputViewHolder = SanitizedTextInputBinder(this.cityInput.textInputLayout, viewModel.city)
        zipInputViewHolder = TextInputViewBinder(this.zipInput.textInputLayout, viewModel.zip)
        countryOfOriginInputViewHolder =
            TextInputViewBinder(this.countryOfOriginInput.textInputLayout, viewModel.countryOfOrigin)

        // Only the street field gets an extra input filter, a PatternInputFilter built from what
        // c_2.a.s() returns.
        streetInputViewHolder.addInputFilter(PatternInputFilter(c_2.a.s()))
    }

    /**
     * The progress bar gets the progress and subtitle first, then each binder receives the part of
     * the state for its own field.
     */
    override fun ContactInfoBinding.renderState(state: AlnoRioContactInfoViewModel.ContactInfoState) {
        progressBar.progress = state.progress
        progressBar.setSubtitle(state.subtitle)
        firstNameInputViewHolder.applyState(state.firstName)
        secondNameInputViewHolder.applyState(state.secondName)
        birthDateInputViewHolder.applyState(state.birthDate)
        emailAddressInputViewHolder.applyState(state.emailAddress)
        phoneNumberInputViewHolder.applyState(state.phoneNumber)
        streetInputViewHolder.applyState(state.street)
        cityInputViewHolder.applyState(state.city)
        zipInputViewHolder.applyState(state.zip)
        countryOfOriginInputViewHolder.applyState(state.countryOfOrigin)

        // The update button is visible only while isReadOnly is true; the confirm label is read
        // from the state on every render.
        updateButton.visibility = state.isReadOnly.visibleWhenTrue()
        confirmButton.text = state.continueLabel
    }

    override fun ContactInfoBinding.bindViews() {
        // The list mixes four binder types, so its element type is their common supertype, which
        // must expose bindings for the loop below to compile.
        listOf(
            firstNameInputViewHolder,
            secondNameInputViewHolder,
            birthDateInputViewHolder,
            emailAddressInputViewHolder,
            phoneNumberInputViewHolder,
            streetInputViewHolder,
            cityInputViewHolder,
            zipInputViewHolder,
            countryOfOriginInputViewHolder,
        ).forEach {
            // bindings yields pairs of an input flow and a handler; each flow is cast to Flow<Any>
            // so that any value type can reach its handler, and the first argument given to the
            // collect lambda is ignored.
            with(it) {
                // Each input flow is forwarded to its handler on the view model
                bindings.forEach { (front, back) ->
                    @Suppress("UNCHECKED_CAST")
                    collectInViewScope(front as Flow<Any>) { _, value -> back(value) }
                }
            }
        }
        // Only the close_button item navigates back; any other toolbar item is ignored.
        collectDebounced(toolbarView.itemClicks()) { if (it.itemId == R.id.close_button) navigateBack() }
        // Update enters edit mode and confirm submits changes, both through debounced collection.
        collectDebounced(updateButton.clicks()) { switchToEditMode() }
        collectDebounced(confirmButton.clicks()) { submitChanges() }
    }
}
