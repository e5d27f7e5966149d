/*
 * Drives the existing-client screen in the screen flow. Proceeding reloads the view model's state
 * from the controller. The nested descriptor registers the fragment under its screen and
 * checkpoint names, with no toolbar button.
 */
package sk.garvevex.mobile.onboarding.existingclient.ui

import android.app.Activity
import javax.inject.Provider
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.onboarding.existingclient.platform.ExistingClientNavigator
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class OnboardingExistingClientScreenFlow(private val viewModel: Provider<OnboardingExistingClientViewModel>) : ScreenController<OnboardingExistingClientScreenFlow.OnboardingExistingClientScreenDescriptor>(), ExistingClientNavigator {

    override fun proceed() {
        // Rebuilds the view model state from the controller's current data each time the flow
        // proceeds.
        viewModel.get().loadState()
        detachable
    }

    class OnboardingExistingClientScreenDescriptor : CheckpointToolbarFragmentScreen<OnboardingExistingClientFragment>("OnboardingExistingClientScreen", OnboardingExistingClientFragment::class.java, "OnboardingExistingClientScreenCheckpoint", ToolbarButton.NONE) {
        private var checkpointReached: Boolean = false

        /**
         * Opening the screen only reports it to AppUtils.
         */
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            AppUtils.onScreenOpened()
        }

        /**
         * Completion is reported from checkpointReached.
         */
        override val finished: Boolean get() = checkpointReached
    }
}
