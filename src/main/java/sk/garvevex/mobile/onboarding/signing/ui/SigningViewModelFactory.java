/*
 * Builds an OnboardingSigningContractViewModel for Dagger from a RalsaBexPlatform. The factory
 * stores only the provider; get resolves it on every call and passes the value through newInstance
 * to the view model's constructor, so each call returns a new view model.
 */
package sk.garvevex.mobile.onboarding.signing.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.onboarding.signing.platform.RalsaBexPlatform;

public final class SigningViewModelFactory implements
    dagger.internal.Factory<OnboardingSigningContractViewModel> {
  private final Provider<RalsaBexPlatform> ralsaBexPlatformProvider;

  public SigningViewModelFactory(
      Provider<RalsaBexPlatform> ralsaBexPlatformProvider) {
    this.ralsaBexPlatformProvider = ralsaBexPlatformProvider;
  }

  public static SigningViewModelFactory create(
      Provider<RalsaBexPlatform> ralsaBexPlatformProvider) {
    return new SigningViewModelFactory(ralsaBexPlatformProvider);
  }

  public static OnboardingSigningContractViewModel newInstance(
      RalsaBexPlatform ralsaBexPlatform) {
    return new OnboardingSigningContractViewModel(ralsaBexPlatform);
  }

  @Override
  public OnboardingSigningContractViewModel get() {
    // If the provider throws, the exception propagates and no view model is created.
    return newInstance(ralsaBexPlatformProvider.get());
  }
}
