/*
 * Dagger factory for a LimitsProcessor. Each get takes an ActionsHolder from its provider and
 * passes it with the stored LimitsModule to provideService, which returns the module's
 * provideLimitsListInteractor result.
 */
package app.limits.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.limits.list.LimitsProcessor;
import security.ActionsHolder;

public final class ServiceProvider implements Factory<LimitsProcessor> {
  private final LimitsModule module;

  private final Provider<ActionsHolder> gatewayProvider;

  public ServiceProvider(LimitsModule module, Provider<ActionsHolder> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  public static ServiceProvider create(LimitsModule module,
      Provider<ActionsHolder> gatewayProvider) {
    return new ServiceProvider(module, gatewayProvider);
  }

  public static LimitsProcessor provideService(LimitsModule instance, ActionsHolder gateway) {
    // A null from the module method raises a NullPointerException here instead of being passed on
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLimitsListInteractor(gateway));
  }

  @Override
  public LimitsProcessor get() {
    return provideService(module, gatewayProvider.get());
  }
}
