/*
 * Screen-flow controller for the how-to fragment that also serves as the ScreenInvoker the
 * presenter calls.
 */
package sk.garvevex.mobile.onboarding.howtos.ui

import sk.garvevex.mobile.onboarding.howtos.platform.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

internal class HowTosScreen : ScreenController<HowTosScreen.Screen>(), ScreenInvoker {
    override fun show() {
        detachable
    }

    /**
     * Names the fragment screen and its checkpoint for the screen flow.
     */
    internal class Screen :
        CheckpointToolbarFragmentScreen<OnboardingHowTosFragment>(
            "OnboardingHowTosScreen",
            OnboardingHowTosFragment::class.java,
            "OnboardingHowTosScreenCheckpoint"
        ) {
        /**
         * Starts false, and isPersistent reports it directly, so the screen is not persistent
         * while it stays false.
         */
        private var isCheckpointed: Boolean = false

        override val isPersistent: Boolean get() = isCheckpointed
    }
}
