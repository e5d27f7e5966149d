/*
 * Single-method hook that is called when the activation code overview is finished.
 */
package sk.garvevex.mobile.alnorio.ui.activationcode

interface ActivationCodeScreenFinisher {
  fun finish()
}
