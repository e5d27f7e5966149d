/*
 * Shows the consent screen: a toolbar with a locale picker, a header whose subtitle is the consent
 * text, and an accept button. bindViews and renderState read the lateinit picker set in
 * setupViews, so they rely on setupViews having run first.
 */
package sk.garvevex.mobile.appconsent.ui

import android.view.LayoutInflater
import kotlinx.coroutines.flow.Flow
import androidx.appcompat.widget.Toolbar
import app.ui.binding.ConsentFragmentBinding
import reactivecircus.flowbinding.android.view.clicks
import sk.garvevex.mobile.R
import sk.garvevex.mobile.locale.ui.LocalePickerToolbarView
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.shared.utils.ui.toSpanned

class ApplicationConsentFragment :
    BaseFragment<ApplicationConsentViewModel, ApplicationConsentViewModel.State, ConsentFragmentBinding>(),
    ToolbarProvider {

    private lateinit var localePicker: LocalePickerToolbarView

    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar get() = _toolbar

    override fun initialize() = Injector.applicationComponent.inject(this)

    override fun ConsentFragmentBinding.renderState(
        state: ApplicationConsentViewModel.State
    ) {
        localePicker.renderState(state.locale)

        // Consent is null until the controller has fetched text; the safe call then passes null to
        // toSpanned.
        headerView.setSubtitleText(state.consent?.text.toSpanned())
    }

    override fun ConsentFragmentBinding.bindViews() {
        with(localePicker) {
            // Each picker binding pairs a state flow with a command. The cast to Flow<Any> lets
            // one loop collect flows of different element types.
            bindings.forEach { (stateField, command) ->
                (stateField as Flow<Any>).collectDebounced { command(it) }
            }
        }

        // Button clicks are collected debounced, like the picker commands above.
        consentButton.clicks().collectDebounced { acceptConsent() }
    }

    override fun createBinding(inflater: LayoutInflater): ConsentFragmentBinding =
        ConsentFragmentBinding.inflate(inflater)

    override fun ConsentFragmentBinding.setupViews() {
        _toolbar = toolbarView
        // The picker shares the view model's locale sub-view-model and is wired to the toolbar's
        // language menu item.
        localePicker = LocalePickerToolbarView(
            viewModel.localePickerSubViewModel,
            requireContext(),
            toolbarView,
            R.id.language_settings_menu_item,
        )
    }
}
