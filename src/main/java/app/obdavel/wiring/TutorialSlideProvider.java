/*
 * Supplies an ObdaVelActivationStartScreenInvoker from
 * UnsecuredObdaVelBindings.provideUnsecuredTutorialStartFeature, given an
 * UnsecuredObdaVelTutorialStartFlow; get() draws the flow from argProvider and hands it with the
 * stored component to the static provideTutorialSlide.
 */
package app.obdavel.wiring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.obdavel.ui.tutorial.UnsecuredObdaVelTutorialStartFlow;
import app.obdaVel.ObdaVelActivationStartScreenInvoker;

/**
 * Uses the unsecured component and an UnsecuredObdaVelTutorialStartFlow, yet yields a
 * ObdaVelActivationStartScreenInvoker rather than a tutorial invoker.
 */
public final class TutorialSlideProvider implements Factory<ObdaVelActivationStartScreenInvoker> {
  private final UnsecuredObdaVelBindings component;

  /**
   * This start-flow type differs from the UnsecuredObdaVelTutorialFlow that TutorialScreenProvider
   * takes, so each factory needs its own provider.
   */
  private final Provider<UnsecuredObdaVelTutorialStartFlow> argProvider;

  public TutorialSlideProvider(UnsecuredObdaVelBindings component,
      Provider<UnsecuredObdaVelTutorialStartFlow> argProvider) {
    this.component = component;
    this.argProvider = argProvider;
  }

  @Override
  public ObdaVelActivationStartScreenInvoker get() {
    // argProvider and the feature method are called again on each use.
    return provideTutorialSlide(component, argProvider.get());
  }

  public static TutorialSlideProvider create(UnsecuredObdaVelBindings component,
      Provider<UnsecuredObdaVelTutorialStartFlow> argProvider) {
    return new TutorialSlideProvider(component, argProvider);
  }

  public static ObdaVelActivationStartScreenInvoker provideTutorialSlide(
      UnsecuredObdaVelBindings component, UnsecuredObdaVelTutorialStartFlow arg) {
    // A null from the feature method makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(component.provideUnsecuredTutorialStartFeature(arg));
  }
}
