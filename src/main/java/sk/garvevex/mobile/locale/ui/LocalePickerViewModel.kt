/*
 * Holds the picker state: language, deselected icon and popup visibility. It applies picks through
 * LocaleController. The initial state comes from the current language. selectLanguage switches the
 * locale and notifies the listener only on a real change, and refreshState rereads the locale
 * while keeping isShown.
 */
package sk.garvevex.mobile.locale.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.shared.device.domain.Language

class LocalePickerViewModel(
  private val localeController: LocaleController,
) {
  private var state = State(
    locale = localeController.getCurrentLanguage(),
    icon = iconResourceNotSelected(localeController.getCurrentLanguage()),
  )

  private var listener: (State) -> Unit = { /* no-op until a presenter attaches */ }

  private fun iconResourceNotSelected(locale: Language): Int {
    return when (locale) {
      // Any language other than SK gets the English icon.
      Language.SK -> R.drawable.icon__slovak_language_deselected
      else -> R.drawable.icon__english_language_deselected
    }
  }

  /**
   * Updates UI state immediately and notifies the attached presenter only when the selected
   * locale actually changed.
   */
  fun selectLanguage(locale: Language) {
    // Captured before setLanguage, so the comparison below sees the language in force before the
    // switch.
    val previousLocale = localeController.getCurrentLanguage()
    localeController.setLanguage(locale)
    // copy keeps isShown, so picking a language does not by itself close the popup.
    setState(
      state.copy(
        locale = locale,
        icon = iconResourceNotSelected(locale),
      ),
    )
    // Picking the already-active language updates state silently; for example, SK while SK is
    // current fires no listener.
    if (previousLocale != locale) {
      listener(state)
    }
  }

  /**
   * Rebuilds view state from the current app locale.
   */
  fun refreshState(): State {
    val locale = localeController.getCurrentLanguage()
    state = state.copy(
      locale = locale,
      icon = iconResourceNotSelected(locale),
    )
    return state
  }

  fun setListener(listener: (State) -> Unit) {
    this.listener = listener
  }

  fun setState(state: State) {
    this.state = state
  }

  data class State(
    val locale: Language = Language.SK,
    val icon: Int = R.drawable.icon__slovak_language_deselected,
    val isShown: Boolean = false,
  )
}
