/*
 * Creates an OnboardingSigningContractFragment with its no-argument constructor and, in get, hands
 * it an OnboardingSigningContractViewModel from viewModelProvider through
 * BaseFragmentMembersInjector.injectPresenter. newInstance alone returns the fragment without that
 * step.
 */
package sk.garvevex.mobile.onboarding.signing.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector;

public final class SigningContractFragmentFactory implements
    dagger.internal.Factory<OnboardingSigningContractFragment> {
  private Provider<OnboardingSigningContractViewModel> viewModelProvider;

  @Override
  public OnboardingSigningContractFragment get() {
    OnboardingSigningContractFragment instance = newInstance();
    BaseFragmentMembersInjector.injectPresenter(instance, viewModelProvider.get());
    return instance;
  }

  public static OnboardingSigningContractFragment newInstance() {
    return new OnboardingSigningContractFragment();
  }
}
