/*
 * Delivers an ObdaVelModifyBalanceProcessor by passing an ObdaVelModifyBalanceRepository to
 * provideUnsecuredFeature; get() pulls the repository from argProvider and calls the static
 * provideRequest with the stored component.
 */
package app.obdavel.wiring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.injection.transfer.ObdaVelModifyBalanceProcessor;
import app.obdaVel.api.ObdaVelModifyBalanceRepository;

/**
 * Uses UnsecuredObdaVelBindings, not ObdaVelBindings, to supply a
 * ObdaVelModifyBalanceProcessor from a ObdaVelModifyBalanceRepository.
 */
public final class RequestProvider implements Factory<ObdaVelModifyBalanceProcessor> {
  /**
   * provideUnsecuredFeature is called on this UnsecuredObdaVelBindings, not on the ObdaVelBindings
   * that most factories in this package hold.
   */
  private final UnsecuredObdaVelBindings component;

  private final Provider<ObdaVelModifyBalanceRepository> argProvider;

  public RequestProvider(UnsecuredObdaVelBindings component,
      Provider<ObdaVelModifyBalanceRepository> argProvider) {
    this.component = component;
    this.argProvider = argProvider;
  }

  @Override
  public ObdaVelModifyBalanceProcessor get() {
    // Each call fetches a repository and calls provideUnsecuredFeature anew.
    return provideRequest(component, argProvider.get());
  }

  public static RequestProvider create(UnsecuredObdaVelBindings component,
      Provider<ObdaVelModifyBalanceRepository> argProvider) {
    return new RequestProvider(component, argProvider);
  }

  public static ObdaVelModifyBalanceProcessor provideRequest(
      UnsecuredObdaVelBindings component, ObdaVelModifyBalanceRepository arg) {
    // A null result is turned into a NullPointerException by checkNotNull.
    return Preconditions.checkNotNull(component.provideUnsecuredFeature(arg));
  }
}
