/*
 * Connects the onboarding PIN step to the screen flow. When the screen is dismissed, the
 * controller resets the PIN view model, which it fetches from its provider at that moment. The
 * nested definition registers the PIN fragment as a checkpoint screen, and its back handling
 * aborts the PIN controller.
 */
package sk.garvevex.mobile.onboarding.pin.ui

import android.app.Activity
import app.pin.PinScreenController
import app.pin.ScreenInvoker
import javax.inject.Provider as InstanceProvider
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

internal class OnboardingPinScreen(
    private val viewModel: InstanceProvider<OnboardingPinViewModel>,
) : ScreenController<OnboardingPinScreen.OnboardingPinScreenDefinition>(),
    ScreenInvoker {
    override fun onDismiss() {
        // Returns the view model to a fresh enter-PIN state, so the next visit does not open in
        // confirm or failure mode.
        viewModel.get().reset()
        detachable
    }

    internal class OnboardingPinScreenDefinition(
        private val controller: PinScreenController,
    ) : CheckpointScreen<OnboardingPinFragment>(
        name = "OnboardingPinScreen",
        fragmentClass = OnboardingPinFragment::class,
    ) {
        /**
         * Always false, whatever the screen's state; onBack below still defines its own handling.
         */
        override val isBackAllowed: Boolean get() = false

        /**
         * The controller is aborted only after the base back action has run.
         */
        override fun onBack(
            activity: Activity,
            screenConfiguration: ScreenConfiguration,
        ) {
            super.onBack(activity, screenConfiguration)
            controller.abort()
        }
    }
}
