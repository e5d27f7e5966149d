/*
 * Declares the navigator for the activation PIN step. Its nested descriptor binds the screen name
 * to ActivationPinFragment as a fragment screen. Back from it works as on the login step: it asks
 * the lazily provided ActivationStepRunner to finish the overview.
 */
package sk.garvevex.mobile.activation.ui

import javax.inject.Provider
import screenflow2.ScreenFactory
import sk.garvevex.mobile.activation.platform.ActivationPinScreenInvoker
import sk.garvevex.mobile.activation.platform.ActivationStepRunner
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class ActivationPinScreen :
  ScreenNavigator<ActivationPinScreen.ActivationPinScreenDescriptor>(), ActivationPinScreenInvoker {

  class ActivationPinScreenDescriptor(
    private val activationStartScreenInvoker: Provider<ActivationStepRunner>
  ) : FragmentScreen<ActivationPinFragment>(
    name = "ActivationPinScreen",
    fragmentClass = ActivationPinFragment::class.java,
    backAction = ScreenFactory.create { activationStartScreenInvoker.get().finishOverview() },
  )
}
