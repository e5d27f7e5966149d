/*
 * Connects the onboarding declarations view model to the shared marketing consent declarations
 * flow and exposes it as a MarketingConsentDeclarationsScreenInvoker. The view model arrives as a
 * Provider that is handed unchanged to the base flow. The nested DeclarationsScreen descriptor
 * names the onboarding declarations fragment as the screen to host, with no toolbar button.
 */
package sk.garvevex.mobile.onboarding.marketing.ui

import android.app.Activity
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.onboarding.marketing.platform.MarketingConsentDeclarationsScreenInvoker
import sk.garvevex.mobile.shared.infrastructure.AppUtils.unsupported
import sk.garvevex.mobile.shared.renrenor.ui.MarketingConsentDeclarationsFlow

class OnboardingMarketingConsentDeclarationsPresenter(viewModel: javax.inject.Provider<OnboardingMarketingConsentDeclarationsViewModel>) :
    MarketingConsentDeclarationsFlow<OnboardingMarketingConsentDeclarationsViewModel, OnboardingMarketingConsentDeclarationsPresenter.DeclarationsScreen>(viewModel),
    MarketingConsentDeclarationsScreenInvoker {
    class DeclarationsScreen : MarketingConsentDeclarationsFlow.DeclarationsScreenDescriptor<OnboardingMarketingConsentDeclarationsFragment>("Onboarding", OnboardingMarketingConsentDeclarationsFragment::class.java, false, ToolbarButton.NONE) {
        /**
         * show calls unsupported() rather than displaying the fragment itself.
         */
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) = unsupported()
    }
}
