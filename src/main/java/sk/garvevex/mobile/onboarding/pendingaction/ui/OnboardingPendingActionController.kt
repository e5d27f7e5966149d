/*
 * Drives the onboarding pending-action step. It keeps a detachable handle between showStepContent
 * and navigateBack, and both methods first check whether the flow's current screen is the
 * pending-action screen. It also defines that screen, which hides the keyboard when prepared and
 * does not allow back navigation.
 */
package sk.garvevex.mobile.onboarding.pendingaction.ui

import android.app.Activity
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import screenflow2.ScreenConfiguration
import app.results.OnboardingScreenInvoker

class OnboardingPendingActionController : ScreenController<OnboardingPendingActionController.OnboardingPendingActionScreen>(), OnboardingScreenInvoker {

    /**
     * Starts empty and is set back to empty at the end of every navigateBack, so a handle kept
     * before one back step is not detached again on a later one.
     */
    private var loadingHandle: Detachable = Detachables.empty()

    /**
     * Asks the flow controller on every read rather than caching, so it reflects the screen
     * current at call time.
     */
    private val isPendingActionShown: Boolean
        get() = screenFlowController.isCurrentScreenOfType(OnboardingPendingActionScreen::class.java)

    override fun showStepContent() {
        if (!isPendingActionShown) {
            loadingHandle = detachable
        }
    }

    override fun navigateBack() {
        if (isPendingActionShown) {
            loadingHandle.detach()
        }

        // Runs whether or not the detach above happened.
        loadingHandle =
            Detachables.empty()
    }

    class OnboardingPendingActionScreen : CheckpointToolbarFragmentScreen<OnboardingPendingActionFragment>("OnboardingPendingActionScreen", OnboardingPendingActionFragment::class.java, "OnboardingPendingActionScreenCheckpoint", ToolbarButton.NONE) {
        override fun prepareScreen(activity: Activity, screenConfiguration: ScreenConfiguration) {
            AppUtils.hideKeyboard()
        }

        override val isBackAllowed: Boolean = false

    }
}
