/*
 * Declares the limited access screen for navigation. It shows the fragment with no toolbar button,
 * is not dismissible, and uses a factory lambda that closes the activation flow.
 */
package sk.garvevex.mobile.onboarding.limitedaccess.ui

import javax.inject.Provider
import activation4.ActivationFlow
import activation4.ScreenInvoker as Screens
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen as ToolbarFragmentScreen

internal class OnboardingLimitedAccessScreenFlow :
    ScreenNavigator<OnboardingLimitedAccessScreenFlow.OnboardingLimitedAccessScreen>(),
    Screens {

    /**
     * The ActivationFlow provider is resolved only when the factory lambda runs, so building the
     * screen does not call get().
     */
    class OnboardingLimitedAccessScreen(
        private val controller: Provider<ActivationFlow>
    ) : ToolbarFragmentScreen<OnboardingLimitedAccessFragment>(
        "OnboardingLimitedAccessScreen",
        OnboardingLimitedAccessFragment::class.java,
        ScreenFactory.create { controller.get().close() },
        ToolbarButton.NONE
    ) {
        override var isDismissible: Boolean = false
            private set
    }

}
