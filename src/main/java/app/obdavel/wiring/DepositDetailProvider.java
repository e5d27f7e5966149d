/*
 * Builds an ObdaVelActivationScreenInvoker by handing an ObdaVelActivationFlow to
 * ObdaVelBindings.provideReleaseFeature; get() takes the flow from argProvider on each call and
 * routes it through the static provideDepositDetail, which callers may also invoke directly with
 * values they already hold.
 */
package app.obdavel.wiring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.wiring4.ObdaVelActivationScreenInvoker;
import sk.garvevex.mobile.obdavel.ui.activation.ObdaVelActivationFlow;

/**
 * Supplies a ObdaVelActivationScreenInvoker by passing a ObdaVelActivationFlow to the
 * component.
 */
public final class DepositDetailProvider implements Factory<ObdaVelActivationScreenInvoker> {
  private final ObdaVelBindings component;

  private final Provider<ObdaVelActivationFlow> argProvider;

  public DepositDetailProvider(ObdaVelBindings component,
      Provider<ObdaVelActivationFlow> argProvider) {
    this.component = component;
    this.argProvider = argProvider;
  }

  @Override
  public ObdaVelActivationScreenInvoker get() {
    // Each get() asks argProvider again, so reuse of the flow depends on that provider alone.
    return provideDepositDetail(component, argProvider.get());
  }

  public static DepositDetailProvider create(ObdaVelBindings component,
      Provider<ObdaVelActivationFlow> argProvider) {
    return new DepositDetailProvider(component, argProvider);
  }

  public static ObdaVelActivationScreenInvoker provideDepositDetail(
      ObdaVelBindings component, ObdaVelActivationFlow arg) {
    // A null from provideReleaseFeature makes checkNotNull throw NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNull(component.provideReleaseFeature(arg));
  }
}
