/*
 * Builds an OnboardingExistingClientViewModel from a single ExistingClientController. get reads
 * the one stored provider, casts its result and passes it to the constructor through newInstance,
 * returning a new view model on each call.
 */
package sk.garvevex.mobile.onboarding.existingclient.ui;

import sk.garvevex.mobile.onboarding.existingclient.platform.ExistingClientController;

public final class ExistingClientUiWrapperProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider platformProvider;

  public ExistingClientUiWrapperProvider(dagger.internal.Provider platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static ExistingClientUiWrapperProvider create(dagger.internal.Provider platformProvider) {
    return new ExistingClientUiWrapperProvider(platformProvider);
  }

  public static OnboardingExistingClientViewModel newInstance(ExistingClientController platformProvider) {
    return new OnboardingExistingClientViewModel(platformProvider);
  }

  @Override
  public OnboardingExistingClientViewModel get() {
    // The controller is fetched on each call, so whether view models share a controller depends
    // only on what platformProvider returns.
    return newInstance((ExistingClientController) platformProvider.get());
  }
}
