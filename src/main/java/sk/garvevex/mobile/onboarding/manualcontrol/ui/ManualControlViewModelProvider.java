/*
 * Builds an OnboardingManualControlViewModel around a ManualControlView taken from the view
 * provider. Each get call resolves the view again and returns a new view model.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.ui;

import sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlView;

public final class ManualControlViewModelProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider viewProvider;

  public ManualControlViewModelProvider(dagger.internal.Provider viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static ManualControlViewModelProvider create(dagger.internal.Provider viewProvider) {
    return new ManualControlViewModelProvider(viewProvider);
  }

  public static OnboardingManualControlViewModel createViewModel(ManualControlView view) {
    return new OnboardingManualControlViewModel(view);
  }

  @Override
  public OnboardingManualControlViewModel get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // ManualControlView.
    OnboardingManualControlViewModel instance = createViewModel((ManualControlView) viewProvider.get());
    return instance;
  }
}
