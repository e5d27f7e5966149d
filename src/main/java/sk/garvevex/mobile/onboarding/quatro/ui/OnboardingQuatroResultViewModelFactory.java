/*
 * Builds an OnboardingQuatroResultViewModel for Dagger from a StartContract. Only the provider is
 * stored; get resolves it on each call and passes the value to newInstance, which calls the view
 * model's constructor, so every get yields a new view model.
 */
package sk.garvevex.mobile.onboarding.quatro.ui;

import dagger.internal.Provider;

import app.session.start.StartContract;

public final class OnboardingQuatroResultViewModelFactory implements dagger.internal.Factory<OnboardingQuatroResultViewModel> {
  private final Provider<StartContract> startContractProvider;

  public OnboardingQuatroResultViewModelFactory(Provider<StartContract> startContractProvider) {
    this.startContractProvider = startContractProvider;
  }

  public static OnboardingQuatroResultViewModelFactory create(
      Provider<StartContract> startContractProvider) {
    return new OnboardingQuatroResultViewModelFactory(startContractProvider);
  }

  public static OnboardingQuatroResultViewModel newInstance(StartContract startContract) {
    return new OnboardingQuatroResultViewModel(startContract);
  }

  @Override
  public OnboardingQuatroResultViewModel get() {
    // If startContractProvider.get() throws, the exception propagates before any view model is
    // constructed.
    return newInstance(startContractProvider.get());
  }
}
