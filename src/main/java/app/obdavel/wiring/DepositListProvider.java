/*
 * Produces an ObdaVelStatusProcessor from ObdaVelBindings.provideLinkFeature, fed with an
 * ObdaVelSetUpRepository; get() fetches the repository from argProvider and defers to the static
 * provideDepositList, so the instance and static paths give the same result for the same inputs.
 */
package app.obdavel.wiring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.injection.transfer.ObdaVelStatusProcessor;
import app.obdaVel.api.ObdaVelSetUpRepository;

/**
 * Supplies a ObdaVelStatusProcessor from the component, given a ObdaVelSetUpRepository.
 */
public final class DepositListProvider implements Factory<ObdaVelStatusProcessor> {
  private final ObdaVelBindings component;

  private final Provider<ObdaVelSetUpRepository> argProvider;

  public DepositListProvider(ObdaVelBindings component,
      Provider<ObdaVelSetUpRepository> argProvider) {
    this.component = component;
    this.argProvider = argProvider;
  }

  @Override
  public ObdaVelStatusProcessor get() {
    return provideDepositList(component, argProvider.get());
  }

  public static DepositListProvider create(ObdaVelBindings component,
      Provider<ObdaVelSetUpRepository> argProvider) {
    return new DepositListProvider(component, argProvider);
  }

  public static ObdaVelStatusProcessor provideDepositList(ObdaVelBindings component,
      ObdaVelSetUpRepository arg) {
    // checkNotNull rejects a null processor with NullPointerException, so consumers get a non-null
    // value or an exception.
    return Preconditions.checkNotNull(component.provideLinkFeature(arg));
  }
}
