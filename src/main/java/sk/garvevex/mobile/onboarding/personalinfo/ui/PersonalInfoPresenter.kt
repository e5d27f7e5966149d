/*
 * Drives the onboarding personal-info screen and acts as its PersonalInfoNavigator. The nested
 * PersonalInfoScreen names the fragment and its checkpoint and shows no toolbar button. Moving to
 * the next screen asks the view model to load from the controller.
 */
package sk.garvevex.mobile.onboarding.personalinfo.ui

import android.app.Activity
import javax.inject.Provider as InstanceProvider
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.onboarding.personalinfo.platform.PersonalInfoNavigator
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

internal class PersonalInfoPresenter(
    private val viewModel: InstanceProvider<PersonalInfoViewModel>
) : ScreenController<PersonalInfoPresenter.PersonalInfoScreen>(), PersonalInfoNavigator {
    override fun openNextScreen() {
        // The javax.inject Provider resolves the view model only when this runs, not when the
        // presenter is built.
        viewModel.get().loadFromController()
        detachable
    }

    class PersonalInfoScreen : CheckpointToolbarFragmentScreen<OnboardingPersonalInfoFragment>(
        "OnboardingPersonalInfoScreen",
        OnboardingPersonalInfoFragment::class.java,
        "OnboardingPersonalInfoScreenCheckpoint",
        ToolbarButton.NONE,
    ) {
        private var shown: Boolean = false
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            AppUtils.handleScreenLaunch()
        }

        /**
         * finished reports the shown flag, which starts out false.
         */
        override val finished: Boolean get() = shown
    }
}
