package sk.garvevex.mobile.activation.ui

import common.Optional
import sk.garvevex.mobile.shared.mvp.ui.Refreshable

/**
 * PIN step view. showPinError takes the mismatch message; an absent one changes nothing.
 */
interface ActivationPinView : Refreshable {
  fun setPinEnabled(enabled: Boolean)

  fun showPinForgotten()

  fun showPinError(errorMessage: Optional<String>)
}
