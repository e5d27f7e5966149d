/*
 * Screen controller that registers the signing contract fragment as a checkpoint toolbar screen
 * with no toolbar button. It also acts as a SigningScreenInvoker.
 */
package sk.garvevex.mobile.onboarding.signing.ui

import android.app.Activity
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.onboarding.signing.platform.SigningScreenInvoker
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

/**
 * Represents the screen with the document signing contract
 */
class OnboardingSigningContractScreen : ScreenController<OnboardingSigningContractScreen.ScreenFactory>(), SigningScreenInvoker {

    override fun navigateNext() {
        detachable
    }

    /**
     * Passes the same name string as both string arguments, plus the fragment class and
     * ToolbarButton.NONE.
     */
    class ScreenFactory : CheckpointToolbarFragmentScreen<OnboardingSigningContractFragment>(
            "OnboardingSigningContractScreen",
            OnboardingSigningContractFragment::class.java,
            "OnboardingSigningContractScreen",
            ToolbarButton.NONE) {
        /**
         * This override only calls AppUtils.onScreenShown. It invokes no superclass show.
         */
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            AppUtils.onScreenShown()
        }
    }
}
