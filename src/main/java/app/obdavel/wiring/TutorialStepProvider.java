/*
 * Builds an ObdaVelTutorialStartScreenInvoker by passing a SecuredObdaVelTutorialStartFlow to
 * ObdaVelBindings.provideTutorialStartFeature; get() reads the flow from argProvider and routes it
 * through the static provideTutorialStep.
 */
package app.obdavel.wiring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.obdavel.ui.tutorial.SecuredObdaVelTutorialStartFlow;
import app.obdaVel.ObdaVelTutorialStartScreenInvoker;

/**
 * Supplies a ObdaVelTutorialStartScreenInvoker for the secured tutorial start flow via the
 * bindings component.
 */
public final class TutorialStepProvider implements Factory<ObdaVelTutorialStartScreenInvoker> {
  private final ObdaVelBindings component;

  /**
   * Secured counterpart of the start flow that TutorialSlideProvider takes; it goes to the
   * ObdaVelBindings component, not the unsecured one.
   */
  private final Provider<SecuredObdaVelTutorialStartFlow> argProvider;

  public TutorialStepProvider(ObdaVelBindings component,
      Provider<SecuredObdaVelTutorialStartFlow> argProvider) {
    this.component = component;
    this.argProvider = argProvider;
  }

  @Override
  public ObdaVelTutorialStartScreenInvoker get() {
    // Each get() repeats the lookup and the feature call.
    return provideTutorialStep(component, argProvider.get());
  }

  public static TutorialStepProvider create(ObdaVelBindings component,
      Provider<SecuredObdaVelTutorialStartFlow> argProvider) {
    return new TutorialStepProvider(component, argProvider);
  }

  public static ObdaVelTutorialStartScreenInvoker provideTutorialStep(
      ObdaVelBindings component, SecuredObdaVelTutorialStartFlow arg) {
    // checkNotNull throws NullPointerException if provideTutorialStartFeature returns null.
    return Preconditions.checkNotNull(component.provideTutorialStartFeature(arg));
  }
}
