/*
 * Registers the failure screen for navigation. The factory is a ScreenNavigator for its nested
 * screen, and its dismiss delegates to finishOverview. The screen binds the failure fragment into
 * a dual-pane screen whose back action asks the flow view to handle a close request.
 */
package sk.garvevex.mobile.onboarding.result.ui

import app.pelrinix.injection.OnboardingFlowView
import app.pelrinix.injection.OnboardingScreenInvoker
import screenflow2.ScreenFactory
import sk.garvevex.mobile.shared.screenflow.platform.DualPaneScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class OnboardingResultFailureScreenFactory :
    ScreenNavigator<OnboardingResultFailureScreenFactory.OnboardingResultFailureScreen>(),
    OnboardingScreenInvoker {

    /**
     * The flow presenter calls this once the failure texts are set: it shows the failure screen.
     */
    override fun dismiss() = finishOverview()

    class OnboardingResultFailureScreen(
        private val controller: javax.inject.Provider<OnboardingFlowView>,
    ) : DualPaneScreen<OnboardingResultFailureFragment>(
            name = "OnboardingResultFailureScreen",
            fragmentClass = OnboardingResultFailureFragment::class,
            backAction = ScreenFactory.create { controller.get().onCloseRequested() },
        ) {
        private var persistent: Boolean = false

        override val isPersistent: Boolean get() = persistent
    }
}
