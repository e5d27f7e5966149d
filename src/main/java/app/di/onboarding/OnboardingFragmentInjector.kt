/*
 * Declares member injection for the onboarding screens. Each of the eighteen methods accepts
 * exactly one fragment class and fills that fragment's injected members. A fragment passes itself
 * to the matching overload before it uses anything that is injected.
 */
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
 * Unlike OnboardingComponent, this interface exposes no properties and offers only injection entry
 * points.
 */
interface OnboardingFragmentInjector {
    /**
     * Kotlin resolves the overload at compile time from the argument's static type. A fragment
     * held in a variable typed only as a common supertype would match none of these methods.
     */
    fun inject(fragment: OnboardingPersonalInfoFragment)
    fun inject(fragment: OnboardingPinFragment)
    /**
     * The three marketing consent screens are separate classes in one package, so each one needs
     * its own overload.
     */
    fun inject(fragment: OnboardingMarketingConsentFragment)
    fun inject(fragment: OnboardingMarketingConsentIntroFragment)
    fun inject(fragment: OnboardingMarketingConsentDeclarationsFragment)
    fun inject(fragment: OnboardingPendingActionFragment)
    fun inject(fragment: OnboardingSetPasswordFragment)
    fun inject(fragment: OnboardingBasicKycFragment)
    fun inject(fragment: OnboardingProductKycFragment)
    fun inject(fragment: OnboardingLimitedAccessFragment)
    fun inject(fragment: OnboardingProductsFragment)
    fun inject(fragment: OnboardingLoanFragment)
    fun inject(fragment: OnboardingSmsCodeFragment)
    fun inject(fragment: OnboardingHowTosFragment)
    /**
     * Result screens, both the failure result and the Quatro result, are injected the same way as
     * the input screens.
     */
    fun inject(fragment: OnboardingResultFailureFragment)
    fun inject(fragment: OnboardingQuatroResultFragment)
    fun inject(fragment: OnboardingContactInfoFragment)
    fun inject(fragment: OnboardingExistingClientFragment)
}
