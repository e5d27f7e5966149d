package sk.garvevex.mobile.onboarding.manualcontrol.ui;

import sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlView;

/**
 * Builds a new OnboardingManualControlViewModel from the view supplied by the provider.
 */
public final class ManualControlViewModelProvider implements A7.c_2 {
  private final A7.f_2 viewProvider;

  public ManualControlViewModelProvider(A7.f_2 viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ManualControlViewModelProvider create(A7.f_2 viewProvider) {
    return new ManualControlViewModelProvider(viewProvider);
  }

  public static OnboardingManualControlViewModel createViewModel(ManualControlView view) {
    return new OnboardingManualControlViewModel(view);
  }

  @Override
  public OnboardingManualControlViewModel get() {
    // The view is resolved on every get() call, so each view model is paired with whatever the
    // provider returns at that moment.
    OnboardingManualControlViewModel instance = createViewModel((ManualControlView) viewProvider.get());
    return instance;
  }
}
