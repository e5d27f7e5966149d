/*
 * Adapts ObdaVelBindings.provideActivationFeature to Dagger's Factory contract: get() pulls an
 * ObdaVelActivationErrorFlow from argProvider and passes it, with the stored component, to the
 * static provideActivationFlow, which returns the feature's result only after a null check.
 */
package app.obdavel.wiring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.wiring4.ObdaVelErrorScreenInvoker;
import sk.garvevex.mobile.obdavel.ui.activation.ObdaVelActivationErrorFlow;

/**
 * Supplies a ObdaVelErrorScreenInvoker by passing a freshly provided activation error flow to
 * the bindings component.
 */
public final class ActivationFlowProvider implements Factory<ObdaVelErrorScreenInvoker> {
  private final ObdaVelBindings component;

  private final Provider<ObdaVelActivationErrorFlow> argProvider;

  public ActivationFlowProvider(ObdaVelBindings component,
      Provider<ObdaVelActivationErrorFlow> argProvider) {
    this.component = component;
    this.argProvider = argProvider;
  }

  @Override
  public ObdaVelErrorScreenInvoker get() {
    // The argument is requested again on every get(), so whether callers share one flow depends on
    // argProvider's own scope.
    return provideActivationFlow(component, argProvider.get());
  }

  public static ActivationFlowProvider create(ObdaVelBindings component,
      Provider<ObdaVelActivationErrorFlow> argProvider) {
    return new ActivationFlowProvider(component, argProvider);
  }

  public static ObdaVelErrorScreenInvoker provideActivationFlow(ObdaVelBindings component,
      ObdaVelActivationErrorFlow arg) {
    // checkNotNull throws NullPointerException when provideActivationFeature returns null, so no
    // null invoker is handed out.
    return Preconditions.checkNotNull(component.provideActivationFeature(arg));
  }
}
