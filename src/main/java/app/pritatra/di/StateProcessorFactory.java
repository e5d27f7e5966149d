/*
 * Supplies a StateProcessor to the dependency graph by passing an ActivationStateProvider to the
 * module's provideCallbacksSource method. The get method pulls a value from the provider and
 * delegates to the static method, so both routes apply the same null check.
 */
package app.pritatra.di;

import app.deactivation.StateProcessor;
import sk.garvevex.mobile.shared.anzu.dataaccess.ActivationStateProvider;

public final class StateProcessorFactory implements dagger.internal.Factory<StateProcessor> {
  private final AnzuDataAccessModule module;
  private final dagger.internal.Provider<ActivationStateProvider> provider;
  public StateProcessorFactory(AnzuDataAccessModule module,
      dagger.internal.Provider<ActivationStateProvider> provider) {
    this.module = module;
    this.provider = provider;
  }
  public static StateProcessorFactory create(AnzuDataAccessModule module,
      dagger.internal.Provider<ActivationStateProvider> provider) {
    return new StateProcessorFactory(module, provider);
  }
  /**
   * The module method's result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned. Callers can invoke
   * this directly with an existing provider value, without the factory.
   */
  public static StateProcessor provideStateProcessor(AnzuDataAccessModule module,
      ActivationStateProvider activationStateProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCallbacksSource(activationStateProvider));
  }
  @Override
  public StateProcessor get() {
    // Each call asks the provider again and calls the module again. Nothing is cached here, so any
    // reuse of one instance depends on the provider and the module.
    return provideStateProcessor(module, provider.get());
  }
}
