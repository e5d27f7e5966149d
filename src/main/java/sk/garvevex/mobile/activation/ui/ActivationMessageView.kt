/*
 * View contract for activation messages, adding progress and info display to language-item
 * callbacks.
 */
package sk.garvevex.mobile.activation.ui

import sk.garvevex.mobile.locale.ui.LanguageItemListener

interface ActivationMessageView : LanguageItemListener {
  fun showProgress(visible: Boolean)

  fun showInfo(info: String?)
}
