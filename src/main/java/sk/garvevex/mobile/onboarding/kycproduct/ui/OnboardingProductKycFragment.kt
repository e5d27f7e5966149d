/*
 * Onboarding variant of the shared product KYC fragment, which supplies its continue label, its
 * title and a visible progress indicator.
 */
package sk.garvevex.mobile.onboarding.kycproduct.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.kyc.ui.ProductKycFragment

class OnboardingProductKycFragment : ProductKycFragment<OnboardingProductKycViewModel>() {

    override val nextButtonTextRes: Int = R.string.onboarding__product_kyc_continue
    override val titleRes: Int = R.string.onboarding__product_kyc_screen_title
    override val isProgressVisible: Boolean = true

    /**
     * Fills this fragment's injected members from the application component.
     */
    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }
}
