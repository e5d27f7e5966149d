/*
 * Returns an ObdaVelTutorialScreenInvoker from ObdaVelBindings.provideTutorialFeature for a
 * SecuredObdaVelTutorialFlow; get() takes the flow from argProvider and forwards it through the
 * static provideTutorial, which holds the null check.
 */
package app.obdavel.wiring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.obdavel.ui.tutorial.SecuredObdaVelTutorialFlow;
import app.obdaVel.ObdaVelTutorialScreenInvoker;

/**
 * Supplies a ObdaVelTutorialScreenInvoker for the secured tutorial flow via the bindings
 * component.
 */
public final class TutorialProvider implements Factory<ObdaVelTutorialScreenInvoker> {
  private final ObdaVelBindings component;

  private final Provider<SecuredObdaVelTutorialFlow> argProvider;

  public TutorialProvider(ObdaVelBindings component,
      Provider<SecuredObdaVelTutorialFlow> argProvider) {
    this.component = component;
    this.argProvider = argProvider;
  }

  @Override
  public ObdaVelTutorialScreenInvoker get() {
    // Each call re-reads argProvider and re-invokes provideTutorialFeature.
    return provideTutorial(component, argProvider.get());
  }

  public static TutorialProvider create(ObdaVelBindings component,
      Provider<SecuredObdaVelTutorialFlow> argProvider) {
    return new TutorialProvider(component, argProvider);
  }

  public static ObdaVelTutorialScreenInvoker provideTutorial(ObdaVelBindings component,
      SecuredObdaVelTutorialFlow arg) {
    // Throws NullPointerException via checkNotNull if provideTutorialFeature gives null.
    return Preconditions.checkNotNull(component.provideTutorialFeature(arg));
  }
}
