/*
 * Shows six read-only personal and identity-document fields with a toolbar and update and continue
 * buttons, all driven by PersonalInfoViewModel. setupViews pairs each text input layout with its
 * view-model presenter in a TextInputViewBinder. renderState pushes each field's state from State
 * into the matching binder, and bindViews turns binder flows, toolbar item clicks and button
 * clicks into view-model calls. The binders are lateinit, so setupViews must run before
 * renderState and bindViews.
 */
package sk.garvevex.mobile.alnorio.ui.personalinfo

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.PersonalInfoBinding
import kotlinx.coroutines.flow.Flow
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.TextInputViewBinder
import sk.garvevex.mobile.shared.input.ui.ValueBinder
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.appcompat.itemClicks
import reactivecircus.flowbinding.android.view.clicks

class AlnoRioPersonalInfoFragment :
        BaseFragment<PersonalInfoViewModel, PersonalInfoViewModel.State, PersonalInfoBinding>(), ToolbarProvider {

    /**
     * Each binder is assigned in setupViews; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firstNameInputViewHolder: TextInputViewBinder
    private lateinit var secondNameInputViewHolder: TextInputViewBinder
    private lateinit var typeOfDocumentInputViewHolder: TextInputViewBinder
    private lateinit var idCardNumberInputViewHolder: TextInputViewBinder
    private lateinit var idCardIssueDateInputViewHolder: TextInputViewBinder
    private lateinit var idCardValidityDateInputViewHolder: TextInputViewBinder
    /**
     * Backing field for the toolbar property that ToolbarProvider requires, set from toolbarView
     * in setupViews.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * contactBanner is not built here; bindViews uses it directly as a ValueBinder.
     */
    override fun PersonalInfoBinding.setupViews() {
        _toolbar = toolbarView
        firstNameInputViewHolder =
                TextInputViewBinder(
                        firstNameInput.textInputLayout,
                        viewModel.firstNameInput
                )
        secondNameInputViewHolder =
                TextInputViewBinder(
                        secondNameInput.textInputLayout,
                        viewModel.secondNameInput
                )
        typeOfDocumentInputViewHolder =
                TextInputViewBinder(
                        typeOfDocumentInput.textInputLayout,
                        viewModel.idTypeInput
                )
        idCardNumberInputViewHolder =
                TextInputViewBinder(
                        idCardNumberInput.textInputLayout,
                        viewModel.idNumberInput
                )
        idCardIssueDateInputViewHolder =
                TextInputViewBinder(
                        idCardIssueDateInput.textInputLayout,
                        viewModel.idIssueDateInput
                )
        idCardValidityDateInputViewHolder =
                TextInputViewBinder(
                        idCardValidityDateInput.textInputLayout,
                        viewModel.idValidityDateInput
                )
    }

    /**
     * Every render reapplies all six field states, so each binder receives the full current state
     * rather than only what changed.
     */
    override fun PersonalInfoBinding.renderState(state: PersonalInfoViewModel.State) {
        firstNameInputViewHolder.applyState(state.firstName)
        secondNameInputViewHolder.applyState(state.secondName)
        typeOfDocumentInputViewHolder.applyState(state.idType)
        idCardNumberInputViewHolder.applyState(state.idNumber)
        idCardIssueDateInputViewHolder.applyState(state.idIssueDate)
        idCardValidityDateInputViewHolder.applyState(state.idValidityDate)
    }

    override fun PersonalInfoBinding.bindViews() {
        // Every binder exposes flows mapped to the actions that handle their values
        for (binder in listOf<ValueBinder>(
                firstNameInputViewHolder,
                secondNameInputViewHolder,
                typeOfDocumentInputViewHolder,
                idCardNumberInputViewHolder,
                idCardIssueDateInputViewHolder,
                idCardValidityDateInputViewHolder,
                contactBanner
        )) {
            // Each entry maps a flow to the handler for its values. The key is cast to Flow<Any>
            // so one collect call can serve bindings of any value type.
            for (entry in binder.bindings.entries) {
                @Suppress("UNCHECKED_CAST")
                collectInViewScope(entry.key as Flow<Any>) { _, value -> entry.value(value) }
            }
        }

        // Only the close item is handled; clicks on other toolbar items are ignored.
        collectInViewScope(toolbarView.itemClicks()) { vm, item ->
            if (item.itemId == R.id.close_button) {
                vm.onCloseRequested()
            }
        }
        // Update opens the contact form and continue starts contact info, both through the view
        // model.
        collectInViewScope(updateButton.clicks()) { vm, _ ->
            vm.onUpdateClicked()
        }
        collectInViewScope(continueButton.clicks()) { vm, _ ->
            vm.onContinueClicked()
        }
    }

    override fun createBinding(inflater: LayoutInflater) = PersonalInfoBinding.inflate(inflater)
}
