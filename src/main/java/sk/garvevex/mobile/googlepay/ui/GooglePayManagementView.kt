/*
 * Callbacks the management fragment implements to set its message text and toggle its set-default
 * button.
 */
package sk.garvevex.mobile.googlepay.ui

interface GooglePayManagementView {
  fun showMessage(message: CharSequence)

  fun setDefaultVisible(visible: Boolean)
}
