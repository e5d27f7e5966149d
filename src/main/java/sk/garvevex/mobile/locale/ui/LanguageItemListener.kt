/*
 * Callback for a picked language and a drawable resource id.
 */
package sk.garvevex.mobile.locale.ui

import sk.garvevex.mobile.shared.device.domain.Language

interface LanguageItemListener {
  fun onLanguageSelected(locale: Language, drawableId: Int)
}
