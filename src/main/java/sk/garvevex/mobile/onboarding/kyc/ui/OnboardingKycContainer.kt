/*
 * Screen container that obtains the onboarding KYC view model through a Provider and registers
 * OnboardingBasicKycFragment under the "Onboarding" entry. It also implements BasicKycScreen, the
 * type BasicKycPresenter takes as its screenInvoker.
 */
package sk.garvevex.mobile.onboarding.kyc.ui

import javax.inject.Provider
import sk.garvevex.mobile.onboarding.kyc.platform.BasicKycScreen
import sk.garvevex.mobile.shared.kyc.ui.BasicKycScreen as BasicKycScreenContainer

class OnboardingKycContainer(viewModel: Provider<OnboardingKycViewModel>) :
    BasicKycScreenContainer<OnboardingKycViewModel, OnboardingKycContainer.OnboardingFragmentEntry>(viewModel),
    BasicKycScreen {
    class OnboardingFragmentEntry : BasicKycScreenContainer.BasicKycScreenDef<OnboardingBasicKycFragment>("Onboarding", OnboardingBasicKycFragment::class.java, false)
}
