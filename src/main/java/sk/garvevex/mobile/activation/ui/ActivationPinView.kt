package sk.garvevex.mobile.activation.ui

import activation.ActivationError
import sk.garvevex.mobile.shared.mvp.ui.Refreshable

/**
 * PIN step view. showPinError accepts a null error.
 */
interface ActivationPinView : Refreshable {
  fun setPinEnabled(enabled: Boolean)

  fun showPinForgotten()

  fun showPinError(error: ActivationError?)
}
