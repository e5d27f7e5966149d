/*
 * Obtains an ObdaVelActivationCallback by passing an ObdaVelValidationRepository to
 * ObdaVelBindings.provideDepositFeature; get() reads the repository from argProvider on every call
 * and forwards it with the stored component to the static provideDepositOverview.
 */
package app.obdavel.wiring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.injection.transfer.ObdaVelActivationCallback;
import app.obdaVel.api.ObdaVelValidationRepository;

/**
 * Supplies a ObdaVelActivationCallback from the component, given a
 * ObdaVelValidationRepository.
 */
public final class DepositOverviewProvider implements Factory<ObdaVelActivationCallback> {
  private final ObdaVelBindings component;

  /**
   * Queried once per get(); the factory itself caches neither the repository nor the callback.
   */
  private final Provider<ObdaVelValidationRepository> argProvider;

  public DepositOverviewProvider(ObdaVelBindings component,
      Provider<ObdaVelValidationRepository> argProvider) {
    this.component = component;
    this.argProvider = argProvider;
  }

  @Override
  public ObdaVelActivationCallback get() {
    return provideDepositOverview(component, argProvider.get());
  }

  public static DepositOverviewProvider create(ObdaVelBindings component,
      Provider<ObdaVelValidationRepository> argProvider) {
    return new DepositOverviewProvider(component, argProvider);
  }

  public static ObdaVelActivationCallback provideDepositOverview(ObdaVelBindings component,
      ObdaVelValidationRepository arg) {
    // checkNotNull throws NullPointerException if provideDepositFeature yields null.
    return Preconditions.checkNotNull(component.provideDepositFeature(arg));
  }
}
