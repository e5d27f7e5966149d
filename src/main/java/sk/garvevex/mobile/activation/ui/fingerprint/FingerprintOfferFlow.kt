/*
 * Defines the navigator for the fingerprint offer step. Its only screen shows
 * FingerprintOfferFragment. Pressing back there calls finishOverview on an ActivationStepRunner,
 * fetched from its provider when pressed. The navigator declares no members of its own beyond this
 * nested screen.
 */
package sk.garvevex.mobile.activation.ui.fingerprint

import sk.garvevex.mobile.activation.platform.ActivationAction
import sk.garvevex.mobile.activation.platform.ActivationStepRunner
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import screenflow2.ScreenFactory

class FingerprintOfferFlow() : ScreenNavigator<FingerprintOfferFlow.OfferScreen>(), ActivationAction {

    class OfferScreen(
        private val activationStartScreenInvoker: javax.inject.Provider<ActivationStepRunner>
    ) : FragmentScreen<FingerprintOfferFragment>(
        name = "ActivationFingerprintOfferScreen",
        fragmentClass = FingerprintOfferFragment::class.java,
        backAction = ScreenFactory.create {
            activationStartScreenInvoker.get().finishOverview()
        }
    )
}
