/*
 * Builds an OnboardingPinScreen and then fills in its screen flow and navigator, the same two
 * members that PinActivityMembersInjector sets. get() passes the untyped presenter provider to the
 * constructor, then resolves the ScreenFlowController but hands over the navigator provider
 * unresolved.
 */
package sk.garvevex.mobile.onboarding.pin.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PinActivityFactory implements Factory<OnboardingPinScreen> {
  /**
   * Untyped because the screen constructor takes javax.inject.Provider and this value is passed straight through.
   */
  private final Provider presenterProvider;
  private final Provider<ScreenFlowController> screenFlowProvider;
  /**
   * This is a raw Provider, so nothing checks at compile time what type the navigator provider
   * yields.
   */
  private final Provider navigatorProvider;

  public PinActivityFactory(
      Provider presenterProvider,
      Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static PinActivityFactory create(
      Provider presenterProvider,
      Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
    return new PinActivityFactory(presenterProvider, screenFlowProvider, navigatorProvider);
  }

  /**
   * Builds the screen without its injected members, so a caller using only newInstance gets no
   * screen flow or navigator.
   */
  public static OnboardingPinScreen newInstance(
      javax.inject.Provider presenterProvider) {
    return new OnboardingPinScreen(presenterProvider);
  }

  @Override
  public OnboardingPinScreen get() {
    // The screen receives the provider itself, not a provided instance.
    OnboardingPinScreen instance = newInstance(presenterProvider);
    // Members are set only after construction, so the screen's constructor cannot rely on them.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
