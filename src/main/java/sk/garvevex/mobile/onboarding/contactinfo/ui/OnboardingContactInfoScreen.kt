/*
 * Controls the onboarding contact-info screen and acts as its ScreenNavigator. Going forward asks
 * a view model from the Provider to reload its state. Descriptor registers
 * OnboardingContactInfoFragment under a screen name and a checkpoint name.
 */
package sk.garvevex.mobile.onboarding.contactinfo.ui

import javax.inject.Provider
import sk.garvevex.mobile.onboarding.contactinfo.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class OnboardingContactInfoScreen(
    private val viewModel: Provider<ContactInfoViewModel>
) : ScreenController<OnboardingContactInfoScreen.Descriptor>(), ScreenNavigator {

    /**
     * The view model is resolved through the Provider at call time rather than held by this
     * controller.
     */
    override fun navigateToNextScreen() {
        viewModel.get().reloadState()
        detachable
    }

    /**
     * Passes the screen name, the fragment class and the checkpoint name to the base descriptor,
     * and overrides isPersistent to false.
     */
    class Descriptor : CheckpointToolbarFragmentScreen<OnboardingContactInfoFragment>(
        "OnboardingContactInfoScreen",
        OnboardingContactInfoFragment::class.java,
        "OnboardingContactInfoScreenCheckpoint"
    ) {
        override val isPersistent = false
    }
}
