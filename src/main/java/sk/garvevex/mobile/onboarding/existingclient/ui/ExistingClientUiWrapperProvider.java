package sk.garvevex.mobile.onboarding.existingclient.ui;

import sk.garvevex.mobile.onboarding.existingclient.platform.ExistingClientController;

/**
 * Builds OnboardingExistingClientViewModel from the single ExistingClientController.
 */
public final class ExistingClientUiWrapperProvider implements A7.c_2 {
  private final A7.f_2 platformProvider;

  public ExistingClientUiWrapperProvider(A7.f_2 platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static ExistingClientUiWrapperProvider create(A7.f_2 platformProvider) {
    return new ExistingClientUiWrapperProvider(platformProvider);
  }

  public static OnboardingExistingClientViewModel newInstance(ExistingClientController platformProvider) {
    return new OnboardingExistingClientViewModel(platformProvider);
  }

  /**
   * The controller is resolved on each call, so each view model gets whatever that provider
   * returns.
   */
  @Override
  public OnboardingExistingClientViewModel get() {
    return newInstance((ExistingClientController) platformProvider.get());
  }
}
