/*
 * Produces an UnsecuredObdaVelTutorialScreenInvoker by passing an UnsecuredObdaVelTutorialFlow to
 * UnsecuredObdaVelBindings.provideUnsecuredTutorialFeature; get() fetches the flow from
 * argProvider on every call and delegates to the static provideTutorialScreen with the stored
 * component.
 */
package app.obdavel.wiring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.obdavel.ui.tutorial.UnsecuredObdaVelTutorialFlow;
import tutorialinvokers.UnsecuredObdaVelTutorialScreenInvoker;

/**
 * Uses the unsecured bindings component to supply the tutorial screen invoker from an
 * UnsecuredObdaVelTutorialFlow, a separate path from TutorialProvider's secured flow.
 */
public final class TutorialScreenProvider implements Factory<UnsecuredObdaVelTutorialScreenInvoker> {
  /**
   * The unsecured component is the receiver of provideUnsecuredTutorialFeature.
   */
  private final UnsecuredObdaVelBindings component;

  private final Provider<UnsecuredObdaVelTutorialFlow> argProvider;

  public TutorialScreenProvider(UnsecuredObdaVelBindings component,
      Provider<UnsecuredObdaVelTutorialFlow> argProvider) {
    this.component = component;
    this.argProvider = argProvider;
  }

  @Override
  public UnsecuredObdaVelTutorialScreenInvoker get() {
    // Nothing is memoized, so repeated get() calls yield different invokers if the feature method
    // builds new ones.
    return provideTutorialScreen(component, argProvider.get());
  }

  public static TutorialScreenProvider create(UnsecuredObdaVelBindings component,
      Provider<UnsecuredObdaVelTutorialFlow> argProvider) {
    return new TutorialScreenProvider(component, argProvider);
  }

  public static UnsecuredObdaVelTutorialScreenInvoker provideTutorialScreen(
      UnsecuredObdaVelBindings component, UnsecuredObdaVelTutorialFlow arg) {
    // checkNotNull throws NullPointerException on a null invoker.
    return Preconditions.checkNotNull(component.provideUnsecuredTutorialFeature(arg));
  }
}
