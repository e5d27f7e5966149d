package app.obdavel.wiring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import resultflow.DayDepositResultFlow;
import app.wiring4.ObdaVelResultScreenInvoker;

/**
 * Supplies a ObdaVelResultScreenInvoker built from the component and a DayDepositResultFlow.
 */
public final class DepositSummaryProvider implements Factory<ObdaVelResultScreenInvoker> {
  private final ObdaVelBindings component;

  private final Provider<DayDepositResultFlow> argProvider;

  public DepositSummaryProvider(ObdaVelBindings component,
      Provider<DayDepositResultFlow> argProvider) {
    this.component = component;
    this.argProvider = argProvider;
  }

  @Override
  public ObdaVelResultScreenInvoker get() {
    return provideDepositSummary(component, argProvider.get());
  }

  public static DepositSummaryProvider create(ObdaVelBindings component,
      Provider<DayDepositResultFlow> argProvider) {
    return new DepositSummaryProvider(component, argProvider);
  }

  public static ObdaVelResultScreenInvoker provideDepositSummary(ObdaVelBindings component,
      DayDepositResultFlow arg) {
    // provideSavingsFeature must not return null; checkNotNull throws at provision time if it
    // does.
    return Preconditions.checkNotNull(component.provideSavingsFeature(arg));
  }
}
