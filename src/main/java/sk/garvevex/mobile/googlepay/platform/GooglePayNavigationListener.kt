/*
 * Declares one callback, onDismissed, taking no arguments and returning nothing.
 */
package sk.garvevex.mobile.googlepay.platform

interface GooglePayNavigationListener {
  fun onDismissed()
}
