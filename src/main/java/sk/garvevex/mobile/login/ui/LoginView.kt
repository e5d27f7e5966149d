/*
 * Lists the display calls the login presenter makes on its view, plus the language item callbacks.
 */
package sk.garvevex.mobile.login.ui

import sk.garvevex.mobile.locale.ui.LanguageItemListener

interface LoginView : LanguageItemListener {
  fun setUsername(username: String)

  fun clearPassword()

  fun setGreeting(text: CharSequence)

  fun setExpandableVisible(visible: Boolean)

  fun setBraraVioVisible(visible: Boolean)

  /**
   * The presenter sends 3 while the balance is expanded and 4 on refresh.
   */
  fun setBraraVioState(state: Int)

  fun setLoginButtonEnabled(visible: Boolean)

  fun setPasswordEnabled(visible: Boolean)

  fun setBalanceColorAndText(colorResId: Int, amount: String)

  fun setBalanceVisible(visible: Boolean)

  fun setAdditionalInfoVisible(visible: Boolean)

  /**
   * Receives one minus the presenter's overlay alpha.
   */
  fun setRollerOffset(alfa: Float)

  fun setOverlayAlpha(alfa: Float)

  fun setBiometricAvailable(visible: Boolean)

  fun setKeyboardVisible(visible: Boolean)

  fun setAppAvailability(isAppFullyAvailable: Boolean)
}
