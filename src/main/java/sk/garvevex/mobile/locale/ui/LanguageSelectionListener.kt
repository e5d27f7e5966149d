/*
 * Callback receiving the language chosen in the picker popup.
 */
package sk.garvevex.mobile.locale.ui

import sk.garvevex.mobile.shared.device.domain.Language

interface LanguageSelectionListener {
  fun onLanguageChanged(locale: Language)
}
