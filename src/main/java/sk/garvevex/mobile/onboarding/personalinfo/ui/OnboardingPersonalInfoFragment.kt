/*
 * Shows the onboarding personal-details form and keeps it in step with PersonalInfoViewModel
 * through twelve TextInputViewBinder objects. setupViews stores the toolbar and creates each
 * binder, pairing an input layout with the view model field of the same name. renderState then
 * pushes every field state into its binder, and bindViews sends user events back to their
 * handlers. The binders and the toolbar are lateinit, so setupViews has to run before renderState,
 * bindViews or any read of toolbar. The continue button only triggers validation from the base
 * class.
 */
package sk.garvevex.mobile.onboarding.personalinfo.ui

import kotlinx.coroutines.flow.Flow
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.PersonalInfoFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.TextInputViewBinder
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseValidatingFragment
import reactivecircus.flowbinding.android.view.clicks

class OnboardingPersonalInfoFragment :
    BaseValidatingFragment<PersonalInfoViewModel,
        PersonalInfoViewModel.State,
        PersonalInfoFragmentBinding>(), ToolbarProvider {

    private lateinit var _toolbar: Toolbar
    private lateinit var firstNameInput: TextInputViewBinder
    private lateinit var secondNameInput: TextInputViewBinder
    private lateinit var idNumberInput: TextInputViewBinder
    private lateinit var idCardNumberInput: TextInputViewBinder
    private lateinit var idCardIssueDateInput: TextInputViewBinder
    private lateinit var idCardValidityDateInput: TextInputViewBinder
    private lateinit var dateOfBirthInput: TextInputViewBinder
    private lateinit var placeOfBirthInput: TextInputViewBinder
    private lateinit var countryOfOriginInput: TextInputViewBinder
    private lateinit var streetInput: TextInputViewBinder
    private lateinit var cityInput: TextInputViewBinder
    private lateinit var zipInput: TextInputViewBinder

    /**
     * Reading this before setupViews has assigned _toolbar throws
     * UninitializedPropertyAccessException.
     */
    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    /**
     * Each state field goes to the binder built from the view model field of the same name, so
     * adding a field needs a binder in setupViews and a matching line here.
     */
    override fun PersonalInfoFragmentBinding.renderState(state: PersonalInfoViewModel.State) {
        firstNameInput.applyState(state.firstName)
        secondNameInput.applyState(state.secondName)
        idNumberInput.applyState(state.idNumber)
        idCardNumberInput.applyState(state.idCardNumber)
        idCardIssueDateInput.applyState(state.idCardIssueDate)
        idCardValidityDateInput.applyState(state.idCardValidityDate)
        dateOfBirthInput.applyState(state.dateOfBirth)
        placeOfBirthInput.applyState(state.placeOfBirth)
        countryOfOriginInput.applyState(state.countryOfOrigin)
        streetInput.applyState(state.street)
        cityInput.applyState(state.city)
        zipInput.applyState(state.zip)
    }

    override fun PersonalInfoFragmentBinding.bindViews() {
        // Forward every event flow of the editable inputs to its handler
        for (input in listOf(
            firstNameInput,
            secondNameInput,
            placeOfBirthInput,
            countryOfOriginInput,
            streetInput,
            cityInput,
            zipInput
        )) {
            // Each binding pairs an event flow with the callback that consumes its values.
            for ((flow, action) in input.bindings) {
                // The unchecked cast erases each flow's element type so that one lambda can hand
                // any value to its action; the lambda's first argument is ignored.
                collectInViewScope(flow as Flow<Any>) { _, value -> action(value) }
            }
        }

        // Continue clicks go through collectDebounced and call validate() from
        // BaseValidatingFragment.
        collectDebounced(continueButton.clicks()) {
            validate()
        }
    }

    override fun createBinding(inflater: LayoutInflater): PersonalInfoFragmentBinding  = PersonalInfoFragmentBinding.inflate(inflater)

    override fun PersonalInfoFragmentBinding.setupViews() {
        // Inside this binding extension a bare toolbar resolves to the binding's view and shadows
        // the fragment's own property, so the fragment receiver is qualified to store that view in
        // _toolbar.
        this@OnboardingPersonalInfoFragment._toolbar = toolbar

        // Only the first name, second name, place of birth, country, street, city and zip binders
        // have their flows collected in bindViews; the ID-number, ID-card and date binders are
        // created here and rendered, but their flows are not collected.
        firstNameInput          = TextInputViewBinder(firstName.textInputLayout,  viewModel.firstName)
        secondNameInput         = TextInputViewBinder(secondName.textInputLayout, viewModel.secondName)
        idNumberInput           = TextInputViewBinder(idNumber.textInputLayout,           viewModel.idNumber)
        idCardNumberInput       = TextInputViewBinder(idCardNumber.textInputLayout,       viewModel.idCardNumber)
        idCardIssueDateInput    = TextInputViewBinder(idCardIssueDate.textInputLayout,    viewModel.idCardIssueDate)
        idCardValidityDateInput = TextInputViewBinder(idCardValidityDate.textInputLayout, viewModel.idCardValidityDate)
        dateOfBirthInput        = TextInputViewBinder(dateOfBirth.textInputLayout, viewModel.dateOfBirth)
        placeOfBirthInput       = TextInputViewBinder(placeOfBirth.textInputLayout, viewModel.placeOfBirth)
        countryOfOriginInput    = TextInputViewBinder(countryOfOrigin.textInputLayout, viewModel.countryOfOrigin)
        streetInput             = TextInputViewBinder(street.textInputLayout, viewModel.street)
        cityInput               = TextInputViewBinder(city.textInputLayout, viewModel.city)
        zipInput                = TextInputViewBinder(zip.textInputLayout, viewModel.zip)
    }
}
