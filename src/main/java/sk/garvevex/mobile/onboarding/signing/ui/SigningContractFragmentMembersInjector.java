/*
 * Gives an existing OnboardingSigningContractFragment a view model through
 * BaseFragmentMembersInjector.injectPresenter, the step SigningContractFragmentFactory.get
 * performs after construction; injectMembers forwards to injectFragment, which resolves the
 * provider again on each call.
 */
package sk.garvevex.mobile.onboarding.signing.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector;

public final class SigningContractFragmentMembersInjector implements
    dagger.MembersInjector<OnboardingSigningContractFragment> {
  private Provider<OnboardingSigningContractViewModel> viewModelProvider;

  @Override
  public void injectMembers(OnboardingSigningContractFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(OnboardingSigningContractFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, viewModelProvider.get());
  }
}
