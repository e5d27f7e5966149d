/*
 * Builds an OnboardingResultFailureViewModel for Dagger from an OnboardingFlowView. Only the
 * provider is stored; each get resolves it and passes the value through newInstance to the view
 * model's constructor, so every call yields a new view model, while whether the OnboardingFlowView
 * is shared depends on the bound provider.
 */
package sk.garvevex.mobile.onboarding.result.ui;

import dagger.internal.Provider;

import app.pelrinix.injection.OnboardingFlowView;

public final class ResultViewModelFactory implements dagger.internal.Factory<OnboardingResultFailureViewModel> {
  private final Provider<OnboardingFlowView> onboardingFlowViewProvider;

  public ResultViewModelFactory(Provider<OnboardingFlowView> onboardingFlowViewProvider) {
    this.onboardingFlowViewProvider = onboardingFlowViewProvider;
  }

  public static ResultViewModelFactory create(
      Provider<OnboardingFlowView> onboardingFlowViewProvider) {
    return new ResultViewModelFactory(onboardingFlowViewProvider);
  }

  public static OnboardingResultFailureViewModel newInstance(OnboardingFlowView onboardingFlowView) {
    return new OnboardingResultFailureViewModel(onboardingFlowView);
  }

  @Override
  public OnboardingResultFailureViewModel get() {
    return newInstance(onboardingFlowViewProvider.get());
  }
}
