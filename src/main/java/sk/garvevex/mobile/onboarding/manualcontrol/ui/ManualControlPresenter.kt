/*
 * Turns each navigator outcome into a state change on the manual control view model, fetching that
 * view model through the Provider on every call. Approved, ping and rejected map to the success,
 * pending and failure states, which the fragment then renders. The nested screen registers the
 * fragment as a checkpoint toolbar screen with no toolbar button and needs no preparation.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.ui

import android.app.Activity
import javax.inject.Provider
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlNavigator
import sk.garvevex.mobile.shared.infrastructure.AppUtils.noOp
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class ManualControlPresenter(
    private val viewModel: Provider<OnboardingManualControlViewModel>,
) : ScreenController<ManualControlPresenter.ManualControlScreen>(),
    ManualControlNavigator {
    override fun navigateToApproved() {
        viewModel.get().showSuccess()
        detachable
    }

    /**
     * A ping shows the pending state, whose action button logs out.
     */
    override fun navigateToPing() {
        viewModel.get().showPending()
        detachable
    }

    /**
     * A rejection shows the failure state: actions card visible, no action button.
     */
    override fun navigateToRejected() {
        viewModel.get().showFailure()
        detachable
    }

    class ManualControlScreen :
        CheckpointToolbarFragmentScreen<OnboardingManualControlFragment>(
            "OnboardingManualControlScreen",
            OnboardingManualControlFragment::class.java,
            "OnboardingManualControlScreenCheckpoint",
            ToolbarButton.NONE,
        ) {
        override fun prepareScreen(
            activity: Activity,
            screenConfiguration: ScreenConfiguration,
        ) {
            // Nothing needs setting up before the fragment is shown.
            noOp()
        }
    }
}
