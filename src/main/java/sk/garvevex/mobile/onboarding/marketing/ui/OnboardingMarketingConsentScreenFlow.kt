/*
 * Screen controller that starts the onboarding marketing consent step and hosts it in
 * ConsentScreen. openDefaultScreen obtains a MarketingConsentViewModel from the injected Provider
 * and asks it to load its data. ConsentScreen is a checkpoint toolbar fragment screen for
 * OnboardingMarketingConsentFragment, registered under its own screen and checkpoint names, and it
 * is marked as not dismissible.
 */
package sk.garvevex.mobile.onboarding.marketing.ui

import android.app.Activity
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.onboarding.marketing.platform.DefaultScreenInvoker
import sk.garvevex.mobile.shared.infrastructure.AppUtils.unsupported
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class OnboardingMarketingConsentScreenFlow(
    private val viewModel: javax.inject.Provider<MarketingConsentViewModel>
) : ScreenController<OnboardingMarketingConsentScreenFlow.ConsentScreen>(), 
    DefaultScreenInvoker {
    
    override fun openDefaultScreen() {
        viewModel.get().loadData()
        detachable
    }

    class ConsentScreen : CheckpointToolbarFragmentScreen<OnboardingMarketingConsentFragment>(
        "OnboardingMarketingConsentScreen",
        OnboardingMarketingConsentFragment::class.java,
        "OnboardingMarketingConsentScreenCheckpoint",
        ToolbarButton.NONE
    ) {
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) = unsupported()

        override val isDismissible: Boolean = false
    }
}
