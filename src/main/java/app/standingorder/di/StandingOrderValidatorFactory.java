/*
 * Provides a NextRealizationProcessor by passing an AuthorizationModelImpl to
 * StandingOrderBindings.bindAuthorizationModel. Construction only stores the module and the
 * provider. The get method resolves the model and routes it through the static method.
 */
package app.standingorder.di;

import app.paymentui.NextRealizationProcessor;
import standingorder2.AuthorizationModelImpl;

public final class StandingOrderValidatorFactory implements dagger.internal.Factory<NextRealizationProcessor> {
  private final StandingOrderBindings module;
  private final dagger.internal.Provider<AuthorizationModelImpl> provider;
  public StandingOrderValidatorFactory(StandingOrderBindings module,
      dagger.internal.Provider<AuthorizationModelImpl> provider) {
    this.module = module;
    this.provider = provider;
  }
  public static StandingOrderValidatorFactory create(StandingOrderBindings module,
      dagger.internal.Provider<AuthorizationModelImpl> provider) {
    return new StandingOrderValidatorFactory(module, provider);
  }
  /**
   * The module result passes through dagger.internal.Preconditions.checkNotNullFromProvides. The model comes from the caller, so this can run
   * without the provider.
   */
  public static NextRealizationProcessor provideValidator(StandingOrderBindings module,
      AuthorizationModelImpl authorizationModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindAuthorizationModel(authorizationModel));
  }
  @Override
  public NextRealizationProcessor get() {
    // The model is resolved before the module runs, and nothing is cached between calls. A null
    // module result surfaces as a NullPointerException.
    return provideValidator(module, provider.get());
  }
}
