package app.di.onboarding

import sk.garvevex.mobile.onboarding.contactinfo.ui.OnboardingContactInfoFragment
import sk.garvevex.mobile.onboarding.existingclient.ui.OnboardingExistingClientFragment
import sk.garvevex.mobile.onboarding.howtos.ui.OnboardingHowTosFragment
import sk.garvevex.mobile.onboarding.kyc.ui.OnboardingBasicKycFragment
import sk.garvevex.mobile.onboarding.kycproduct.ui.OnboardingProductKycFragment
import sk.garvevex.mobile.onboarding.limitedaccess.ui.OnboardingLimitedAccessFragment
import sk.garvevex.mobile.onboarding.loan.ui.OnboardingLoanFragment
import sk.garvevex.mobile.onboarding.marketing.ui.OnboardingMarketingConsentDeclarationsFragment
import sk.garvevex.mobile.onboarding.marketing.ui.OnboardingMarketingConsentFragment
import sk.garvevex.mobile.onboarding.marketing.ui.OnboardingMarketingConsentIntroFragment
import sk.garvevex.mobile.onboarding.pendingaction.ui.OnboardingPendingActionFragment
import sk.garvevex.mobile.onboarding.personalinfo.ui.OnboardingPersonalInfoFragment
import sk.garvevex.mobile.onboarding.pin.ui.OnboardingPinFragment
import sk.garvevex.mobile.onboarding.products.ui.OnboardingProductsFragment
import sk.garvevex.mobile.onboarding.quatro.ui.OnboardingQuatroResultFragment
import sk.garvevex.mobile.onboarding.result.ui.OnboardingResultFailureFragment
import sk.garvevex.mobile.onboarding.setpassword.ui.OnboardingSetPasswordFragment
import sk.garvevex.mobile.onboarding.smscode.ui.OnboardingSmsCodeFragment

/**
 * Each method takes a single onboarding fragment type, so every fragment has its own entry point
 * and no dispatch on type is needed.
 */
interface OnboardingFragmentInjector {
    /**
     * Every method here follows the same pattern: one onboarding fragment type per call, grouped
     * in a single injector interface.
     */
    fun showPersonalInfo(fragment: OnboardingPersonalInfoFragment)
    fun showPin(fragment: OnboardingPinFragment)
    fun showMarketingConsent(fragment: OnboardingMarketingConsentFragment)
    fun showConsentIntro(fragment: OnboardingMarketingConsentIntroFragment)
    fun showConsentDeclarations(fragment: OnboardingMarketingConsentDeclarationsFragment)
    fun showPendingAction(fragment: OnboardingPendingActionFragment)
    fun showSetPassword(fragment: OnboardingSetPasswordFragment)
    fun showBasicKyc(fragment: OnboardingBasicKycFragment)
    fun showProductKyc(fragment: OnboardingProductKycFragment)
    fun showLimitedAccess(fragment: OnboardingLimitedAccessFragment)
    fun showProducts(fragment: OnboardingProductsFragment)
    fun showLoan(fragment: OnboardingLoanFragment)
    fun showSmsCode(fragment: OnboardingSmsCodeFragment)
    fun showHowTos(fragment: OnboardingHowTosFragment)
    fun showResultFailure(fragment: OnboardingResultFailureFragment)
    fun showQuatroResult(fragment: OnboardingQuatroResultFragment)
    fun showContactInfo(fragment: OnboardingContactInfoFragment)
    fun showExistingClient(fragment: OnboardingExistingClientFragment)
}
