/*
 * Maps an ObdaVelBalanceRepository to an ObdaVelBalanceCallback through
 * ObdaVelBindings.provideSettingsFeature; get() asks argProvider for the repository and defers to
 * the static provideDepositStatus, which is also usable without a factory instance.
 */
package app.obdavel.wiring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.injection.transfer.ObdaVelBalanceCallback;
import app.obdaVel.api.ObdaVelBalanceRepository;

/**
 * Supplies a ObdaVelBalanceCallback from the component, given a ObdaVelBalanceRepository.
 */
public final class DepositStatusProvider implements Factory<ObdaVelBalanceCallback> {
  private final ObdaVelBindings component;

  private final Provider<ObdaVelBalanceRepository> argProvider;

  public DepositStatusProvider(ObdaVelBindings component,
      Provider<ObdaVelBalanceRepository> argProvider) {
    this.component = component;
    this.argProvider = argProvider;
  }

  @Override
  public ObdaVelBalanceCallback get() {
    // Both the repository lookup and provideSettingsFeature run again on each call; nothing is
    // cached here.
    return provideDepositStatus(component, argProvider.get());
  }

  public static DepositStatusProvider create(ObdaVelBindings component,
      Provider<ObdaVelBalanceRepository> argProvider) {
    return new DepositStatusProvider(component, argProvider);
  }

  public static ObdaVelBalanceCallback provideDepositStatus(ObdaVelBindings component,
      ObdaVelBalanceRepository arg) {
    // checkNotNull throws NullPointerException rather than return a null callback.
    return Preconditions.checkNotNull(component.provideSettingsFeature(arg));
  }
}
