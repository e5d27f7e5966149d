/*
 * Fragment for the onboarding basic KYC screen: it supplies the title, asks the base to show
 * progress and injects its dependencies through the application component in initialize.
 */
package sk.garvevex.mobile.onboarding.kyc.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.kyc.ui.BasicKycFragment

class OnboardingBasicKycFragment : BasicKycFragment<OnboardingKycViewModel>() {

    override val titleResId: Int = R.string.onboarding__basic_kyc_screen_title
    override fun shouldShowProgress(): Boolean = true

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }
}
