/*
 * Holds the locale and consent text shown on the consent screen and forwards acceptance to the
 * controller.
 */
package sk.garvevex.mobile.appconsent.ui

import app.text.LocalizedText
import sk.garvevex.mobile.appconsent.platform.ConsentController
import sk.garvevex.mobile.locale.ui.LocalePickerViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

/**
 * Provides the text content of the application consent view.
 */
class ApplicationConsentViewModel(
    val localePickerSubViewModel: LocalePickerViewModel,
    private val controller: ConsentController,
) : StateViewModel<ApplicationConsentViewModel.State>(
    ApplicationConsentViewModel.State()
) {

    fun resetState() {
        reset()
    }

    fun acceptConsent() = controller.accept()

    init {
        // On a locale change, the new locale is applied at once. Consent text is then refetched,
        // and reset rebuilds the whole state when it arrives.
        localePickerSubViewModel.setListener { s ->
            applyUpdate { it.copy(locale = s) }
            controller.requestConsent(::reset)
        }
    }

    /**
     * Replaces the state rather than copying it, using the picker's refreshed state and whatever
     * consent the controller currently holds.
     */
    private fun reset() = applyUpdate { State(localePickerSubViewModel.refreshState(), controller.getConsent()) }

    data class State(
        val locale: LocalePickerViewModel.State = LocalePickerViewModel.State(),
        val consent: LocalizedText? = null,
    ) : StateViewModel.UiState
}
