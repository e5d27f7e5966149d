/*
 * Shows the existing-client onboarding screen, which has two checkboxes and a continue button, and
 * links each checkbox to a presenter on the view model through a CheckBoxBinder. setupViews stores
 * the toolbar and creates both binders. bindViews then subscribes to their flows and to clicks,
 * and renderState passes each slice of state to its binder. setupViews must run before the other
 * two, or reading the lateinit fields throws.
 */
package sk.garvevex.mobile.onboarding.existingclient.ui

import android.view.LayoutInflater
import kotlinx.coroutines.flow.Flow
import androidx.appcompat.widget.Toolbar
import app.ui.binding.ExistingClientBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.CheckBoxBinder
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.itemClicks

class OnboardingExistingClientFragment : BaseFragment<OnboardingExistingClientViewModel, OnboardingExistingClientViewModel.State, ExistingClientBinding>(), ToolbarProvider {

    private lateinit var clientIdRequestInput: CheckBoxBinder
    private lateinit var newPasswordRequestInput: CheckBoxBinder
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        // Fills this fragment's injected members from the application component.
        Injector.applicationComponent.inject(this)
    }

    override fun ExistingClientBinding.renderState(state: OnboardingExistingClientViewModel.State) {
        clientIdRequestInput.applyState(state.clientIdRequest)
        newPasswordRequestInput.applyState(state.newPasswordRequest)
    }

    override fun ExistingClientBinding.bindViews() {
        // Each binder holds a map from a flow to its handler. Every flow is collected in the view
        // scope, and each value it emits goes to that entry's handler. The key is cast unchecked
        // to Flow<Any> so that all handlers can be called the same way.
        listOf(clientIdRequestInput, newPasswordRequestInput).forEach { input -> input.bindings.entries.forEach { entry -> (entry.key as Flow<Any>).collectInViewScope { _, value -> entry.value(value) } } }

        // Only the close_button item cancels, and clicks on any other menu item are ignored.
        toolbar.itemClicks().collectDebounced { if (it.itemId == R.id.close_button) onCancel() }
        continueButton.clicks().collectDebounced { onContinue() }
    }

    override fun createBinding(inflater: LayoutInflater): ExistingClientBinding = ExistingClientBinding.inflate(inflater)

    override fun ExistingClientBinding.setupViews() {
        // Kept in a field because the toolbar property from ToolbarProvider reads it.
        _toolbar = toolbar
        _toolbar.inflateMenu(R.menu.shared__close_menu)
        // Each binder pairs a checkbox view with a presenter on the view model, so checkbox
        // changes reach that presenter's validator.
        clientIdRequestInput = CheckBoxBinder(clientIdCheckBox, viewModel.clientIdRequestAction)
        newPasswordRequestInput = CheckBoxBinder(newPasswordCheckBox, viewModel.newPasswordRequestAction)
    }
}
