/*
 * Screen controller for the set-password step. The onboarding flow's continue action is passed to
 * the view model, which is fetched from the provider on each call. The nested screen class
 * declares the fragment, a checkpoint name and a toolbar without a button.
 */
package sk.garvevex.mobile.onboarding.setpassword.ui

import android.app.Activity
import javax.inject.Provider as InstanceProvider
import onboardingflow.OnboardingSetPasswordActions
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class OnboardingSetPasswordPresenter(private val viewModel: InstanceProvider<OnboardingSetPasswordViewModel>) :
    ScreenController<OnboardingSetPasswordPresenter.OnboardingSetPasswordScreen>(),
    OnboardingSetPasswordActions {

    override fun onContinue() {
        viewModel.get().onContinue()
        detachable
    }

    class OnboardingSetPasswordScreen :
        CheckpointToolbarFragmentScreen<OnboardingSetPasswordFragment>(
            "OnboardingSetPasswordScreen",
            OnboardingSetPasswordFragment::class.java,
            "OnboardingSetPasswordScreenCheckpoint",
            ToolbarButton.NONE,
        ) {
        override val isPersistent = false

        /**
         * Before the screen is shown, only AppUtils.prepare() runs; the activity and configuration
         * arguments are not used.
         */
        override fun prepareScreen(activity: Activity, screenConfiguration: ScreenConfiguration) {
            AppUtils.prepare()
        }
    }
}
