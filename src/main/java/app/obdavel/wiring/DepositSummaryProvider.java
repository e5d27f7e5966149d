/*
 * Creates an ObdaVelResultScreenInvoker via ObdaVelBindings.provideSavingsFeature; get() supplies
 * it an ObdaVelActivationFlow from argProvider through the static provideDepositSummary.
 */
package app.obdavel.wiring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.obdavel.ObdaVelActivationFlow;
import app.wiring4.ObdaVelResultScreenInvoker;

/**
 * Supplies a ObdaVelResultScreenInvoker built from the component and a ObdaVelActivationFlow.
 */
public final class DepositSummaryProvider implements Factory<ObdaVelResultScreenInvoker> {
  private final ObdaVelBindings component;

  /**
   * This ObdaVelActivationFlow is the app.obdavel type, not the one of the same simple name that
   * DepositDetailProvider takes from the ui.activation package, so the two factories need
   * different providers.
   */
  private final Provider<ObdaVelActivationFlow> argProvider;

  public DepositSummaryProvider(ObdaVelBindings component,
      Provider<ObdaVelActivationFlow> argProvider) {
    this.component = component;
    this.argProvider = argProvider;
  }

  @Override
  public ObdaVelResultScreenInvoker get() {
    return provideDepositSummary(component, argProvider.get());
  }

  public static DepositSummaryProvider create(ObdaVelBindings component,
      Provider<ObdaVelActivationFlow> argProvider) {
    return new DepositSummaryProvider(component, argProvider);
  }

  public static ObdaVelResultScreenInvoker provideDepositSummary(ObdaVelBindings component,
      ObdaVelActivationFlow arg) {
    // checkNotNull throws NullPointerException when provideSavingsFeature returns null.
    return Preconditions.checkNotNull(component.provideSavingsFeature(arg));
  }
}
