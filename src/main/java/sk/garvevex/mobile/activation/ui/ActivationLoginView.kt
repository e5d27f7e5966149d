package sk.garvevex.mobile.activation.ui

import common.Optional
import sk.garvevex.mobile.shared.mvp.ui.Refreshable

/**
 * Login and activation errors are shown through separate calls; an absent message clears one.
 */
interface ActivationLoginView : Refreshable {
  fun showPassword(password: String?)

  fun showIdentificationNumber(identificationNum: String?)

  fun setLoginEnabled(enabled: Boolean)

  fun showLoginError(errorMessage: Optional<String>)

  fun showActivationError(errorMessage: Optional<String>)
}
