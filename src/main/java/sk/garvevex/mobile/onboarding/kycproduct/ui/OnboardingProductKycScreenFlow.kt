/*
 * Registers the onboarding product KYC screen. The shared ProductKycScreen base gets the view
 * model provider, and the nested definition ties the screen to OnboardingProductKycFragment.
 */
package sk.garvevex.mobile.onboarding.kycproduct.ui

import javax.inject.Provider
import sk.garvevex.mobile.shared.kyc.ui.ProductKycScreen

/**
 * Also implements the platform-level ProductKycScreen interface, so this flow serves as both
 * types.
 */
internal class OnboardingProductKycScreenFlow(viewModel: Provider<OnboardingProductKycViewModel>)
    : ProductKycScreen<OnboardingProductKycViewModel, OnboardingProductKycScreenFlow.OnboardingProductKycScreen>(viewModel), sk.garvevex.mobile.onboarding.kycproduct.platform.ProductKycScreen {
    internal class OnboardingProductKycScreen :
        ProductKycScreen.ProductKycScreenDef<OnboardingProductKycFragment>("Onboarding", OnboardingProductKycFragment::class.java, false)
}
