/*
 * Defines the navigator for the fingerprint consent step. Its only screen shows
 * FingerprintConsentFragment, and pressing back there calls finishOverview on an
 * ActivationStepRunner. Finishing the navigator resets the consent presenter before the inherited
 * finish runs.
 */
package sk.garvevex.mobile.activation.ui.fingerprint

import injection.HolderTarget as FlowActions
import sk.garvevex.mobile.activation.platform.ActivationStepRunner
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import screenflow2.ScreenFactory

class FingerprintConsentFlow(
    private val presenter: javax.inject.Provider<FingerprintConsentPresenter>
) : ScreenNavigator<FingerprintConsentFlow.ConsentScreen>(), FlowActions {

    /**
     * Resets the presenter first, so its state is cleared before the base class finishes; the
     * instance is fetched from the provider at call time.
     */
    override fun finishOverview() {
        presenter.get().reset()
        super.finishOverview()
    }

    class ConsentScreen(
        private val activationStartScreenInvoker: javax.inject.Provider<ActivationStepRunner>
    ) : FragmentScreen<FingerprintConsentFragment>(
        name = "FingerprintConsentScreen",
        fragmentClass = FingerprintConsentFragment::class.java,
        backAction = ScreenFactory.create {
            activationStartScreenInvoker.get().finishOverview()
        }
    )
}
