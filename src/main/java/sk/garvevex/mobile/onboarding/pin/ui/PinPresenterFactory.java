/*
 * Supplies OnboardingPinScreen.OnboardingPinScreenDefinition objects built around a
 * PinScreenController; each get() fetches the controller from the stored Provider and constructs a
 * new definition through newInstance.
 */
package sk.garvevex.mobile.onboarding.pin.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.pin.PinScreenController;

public final class PinPresenterFactory implements Factory<OnboardingPinScreen.OnboardingPinScreenDefinition> {
  private final Provider<PinScreenController> platformProvider;

  public PinPresenterFactory(Provider<PinScreenController> platformProvider) {
    this.platformProvider = platformProvider;
  }

  /**
   * Static factory for this factory: it stores the Provider and resolves nothing yet.
   */
  public static PinPresenterFactory create(Provider<PinScreenController> platformProvider) {
    return new PinPresenterFactory(platformProvider);
  }

  public static OnboardingPinScreen.OnboardingPinScreenDefinition newInstance(
      PinScreenController platformProvider) {
    return new OnboardingPinScreen.OnboardingPinScreenDefinition(platformProvider);
  }

  @Override
  public OnboardingPinScreen.OnboardingPinScreenDefinition get() {
    return newInstance(platformProvider.get());
  }
}
