/*
 * Fragment for the contract-generation pending-action screen, whose initialize step gets its
 * dependencies from Injector's user component.
 */
package sk.garvevex.mobile.onboarding.generatecontract.ui

import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.pendingaction.ui.PendingActionFragment

class OnboardingGenerateContractFragment : PendingActionFragment<GenerateContractPresenter>() {
    protected override fun initialize() = Injector.userComponent.inject(this)

}
