/*
 * Creates an OnboardingPinViewModel from a PinScreenController and a Dimensions value, each taken
 * from its own Provider when get() is called. create and the constructor only store the providers,
 * and newInstance takes objects that are already resolved.
 */
package sk.garvevex.mobile.onboarding.pin.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ui.dimens.Dimensions;
import app.pin.PinScreenController;

public final class OnboardingPinViewModelFactory implements Factory<OnboardingPinViewModel> {
  /**
   * stateProvider supplies the PinScreenController; repositoryProvider below supplies the
   * Dimensions.
   */
  private final Provider<PinScreenController> stateProvider;

  private final Provider<Dimensions> repositoryProvider;

  public OnboardingPinViewModelFactory(Provider<PinScreenController> stateProvider,
      Provider<Dimensions> repositoryProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static OnboardingPinViewModelFactory create(
      Provider<PinScreenController> stateProvider, Provider<Dimensions> repositoryProvider) {
    return new OnboardingPinViewModelFactory(stateProvider, repositoryProvider);
  }

  public static OnboardingPinViewModel newInstance(PinScreenController stateProvider,
      Dimensions repositoryProvider) {
    return new OnboardingPinViewModel(stateProvider, repositoryProvider);
  }

  @Override
  public OnboardingPinViewModel get() {
    // The controller is resolved before the dimensions, following Java's left-to-right argument
    // order.
    return newInstance(stateProvider.get(), repositoryProvider.get());
  }
}
