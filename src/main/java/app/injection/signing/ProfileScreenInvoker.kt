/*
 * Shows or dismisses the profile screen when the controller asks.
 */
package app.injection.signing

interface ProfileScreenInvoker {
  fun showScreen()

  fun dismiss()
}
