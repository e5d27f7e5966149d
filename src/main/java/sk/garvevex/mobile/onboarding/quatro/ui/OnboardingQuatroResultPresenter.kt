/*
 * Turns start-flow outcomes into the quatro result screen's content. showActivationScreen switches
 * the view model to its success state and showLoginScreen switches it to its failure state, and
 * each call obtains the view model from its Provider. The nested screen class registers the result
 * fragment as a checkpoint toolbar screen without a toolbar button.
 */
package sk.garvevex.mobile.onboarding.quatro.ui

import android.app.Activity
import app.session.start.StartScreenInvoker
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class OnboardingQuatroResultPresenter(
    private val viewModel: javax.inject.Provider<OnboardingQuatroResultViewModel>,
) :
    ScreenController<OnboardingQuatroResultPresenter.OnboardingQuatroResultScreen>(),
    StartScreenInvoker {

    override fun showActivationScreen() {
        viewModel.get().showSuccess()
        detachable
    }

    override fun showLoginScreen() {
        viewModel.get().showFailure()
        detachable
    }

    class OnboardingQuatroResultScreen : CheckpointToolbarFragmentScreen<OnboardingQuatroResultFragment>(
        "OnboardingQuatroResultScreen",
        OnboardingQuatroResultFragment::class.java,
        "OnboardingQuatroResultScreenCheckpoint",
        ToolbarButton.NONE,
    ) {
        /**
         * Nothing here sets this to true, so needsSetupCheck always reports false.
         */
        private var needsSetup: Boolean = false

        override val needsSetupCheck: Boolean
            get() = needsSetup

        /**
         * The screen needs no preparation before it is shown.
         */
        override fun prepareScreen(activity: Activity, screenConfiguration: ScreenConfiguration) {
            AppUtils.noOp()
        }
    }
}
