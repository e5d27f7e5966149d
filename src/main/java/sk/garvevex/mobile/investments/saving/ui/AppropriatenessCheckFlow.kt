/*
 * Shows the appropriateness check screen as a flow step. navigate() first asks a lazily provided
 * AppropriatenessCheckNavigator to proceed and then reads the controller's detachable to start the
 * screen, so whatever the navigator prepares is in place before the screen starts. The screen is a
 * checkpointed toolbar fragment screen with the menu button.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.app.Activity
import javax.inject.Provider
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.investments.saving.platform.ScreenNavigator
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import screenflow2.ScreenConfiguration

/**
 * Flow step presenting the investment saving appropriateness check.
 */
class AppropriatenessCheckFlow(
        private val screenStarter: Provider<AppropriatenessCheckNavigator>
) : ScreenController<AppropriatenessCheckFlow.AppropriatenessCheckScreen>(), ScreenNavigator {
    override fun navigate() {
        screenStarter.get().proceed()
        // starts the screen
        detachable
    }

    class AppropriatenessCheckScreen : CheckpointToolbarFragmentScreen<TelnoZoAppropriatenessCheckFragment>(
            name = "TelnoZoAppropriatenessCheckScreen",
            fragmentClass = TelnoZoAppropriatenessCheckFragment::class.java,
            onBackCheckpoint = "TelnoZoAppropriatenessCheckScreenCheckpoint",
            toolbarButton = ToolbarButton.MENU_BUTTON
    ) {
        /**
         * Overridden so that showing the screen only hides the soft keyboard.
         */
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            AppUtils.hideKeyboard()
        }
    }
}
