package sk.garvevex.mobile.activation.ui

import activation.ActivationError
import sk.garvevex.mobile.shared.mvp.ui.Refreshable

/**
 * Login and activation errors are shown through separate calls, and both accept null.
 */
interface ActivationLoginView : Refreshable {
  fun showPassword(password: String?)

  fun showIdentificationNumber(identificationNum: String?)

  fun setLoginEnabled(enabled: Boolean)

  fun showLoginError(activationError: ActivationError?)

  fun showActivationError(activationError: ActivationError?)
}
