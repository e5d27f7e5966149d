/*
 * Provides injection for three contract-related onboarding fragments and exposes six shared flow
 * objects, so callers can read them straight from the component. Each property is typed by its
 * interface, and the property names differ from those interface names.
 */
package app.di.onboarding

import app.flow.ActionCallback
import app.flow.OptionPair
import app.flow.ProductCallback
import app.flow.StartListener
import app.flow.AccountsDisplayController
import sk.garvevex.mobile.onboarding.generatecontract.ui.OnboardingGenerateContractFragment
import sk.garvevex.mobile.onboarding.manualcontrol.ui.OnboardingManualControlFragment
import sk.garvevex.mobile.onboarding.signing.ui.OnboardingSigningContractFragment
import sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferController

interface OnboardingComponent {
    /**
     * Kotlin picks the overload from the argument's declared type, so each fragment class needs
     * its own method here.
     */
    fun inject(fragment: OnboardingSigningContractFragment)
    fun inject(fragment: OnboardingGenerateContractFragment)
    fun inject(fragment: OnboardingManualControlFragment)
    val flowState: ProductCallback
    val productState: OptionPair
    val signingState: ActionCallback
    val contractState: StartListener
    val accountsDisplayController: AccountsDisplayController
    val productNavigation: RalteLixOfferController

}
