package sk.garvevex.mobile.onboarding.signing.ui;

import A7.f_2;

import sk.garvevex.mobile.onboarding.signing.platform.RalsaBexPlatform;

/**
 * Each get() resolves the signing platform and wraps it in a new view model.
 */
public final class SigningViewModelFactory implements
    A7.c_2<OnboardingSigningContractViewModel> {
  private final f_2<RalsaBexPlatform> ralsaBexPlatformProvider;

  public SigningViewModelFactory(
      f_2<RalsaBexPlatform> ralsaBexPlatformProvider) {
    this.ralsaBexPlatformProvider = ralsaBexPlatformProvider;
  }

  public static SigningViewModelFactory create(
      f_2<RalsaBexPlatform> ralsaBexPlatformProvider) {
    return new SigningViewModelFactory(ralsaBexPlatformProvider);
  }

  public static OnboardingSigningContractViewModel newInstance(
      RalsaBexPlatform ralsaBexPlatform) {
    return new OnboardingSigningContractViewModel(ralsaBexPlatform);
  }

  @Override
  public OnboardingSigningContractViewModel get() {
    return newInstance(ralsaBexPlatformProvider.get());
  }
}
