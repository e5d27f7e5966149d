/*
 * Plugs the onboarding intro view model into the shared MarketingConsentIntroPresenter and exposes
 * it as a MarketingConsentIntroScreenInvoker. The Provider is passed straight to the base
 * presenter, and the nested IntroScreen descriptor names the onboarding intro fragment as its
 * screen, with no toolbar button.
 */
package sk.garvevex.mobile.onboarding.marketing.ui

import android.app.Activity
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.onboarding.marketing.platform.MarketingConsentIntroScreenInvoker
import sk.garvevex.mobile.shared.infrastructure.AppUtils.unsupported
import sk.garvevex.mobile.shared.renrenor.ui.MarketingConsentIntroPresenter

class OnboardingMarketingConsentIntroPresenter(viewModel: javax.inject.Provider<OnboardingMarketingConsentIntroViewModel>) :
    MarketingConsentIntroPresenter<OnboardingMarketingConsentIntroViewModel, OnboardingMarketingConsentIntroPresenter.IntroScreen>(viewModel),
    MarketingConsentIntroScreenInvoker {
    class IntroScreen : MarketingConsentIntroPresenter.IntroScreen<OnboardingMarketingConsentIntroFragment>("Onboarding", OnboardingMarketingConsentIntroFragment::class.java, false, ToolbarButton.NONE) {
        /**
         * show calls unsupported() instead of displaying the fragment itself.
         */
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) = unsupported()
    }
}
