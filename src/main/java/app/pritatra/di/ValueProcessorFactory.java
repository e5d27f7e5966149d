/*
 * Supplies a ValueProcessor by passing a DeviceIdProvider to the module's provideRatingsSource
 * method. The get method resolves the provider and delegates to the static method.
 */
package app.pritatra.di;

import app.deactivation.ValueProcessor;
import sk.garvevex.mobile.shared.anzu.dataaccess.DeviceIdProvider;

public final class ValueProcessorFactory implements dagger.internal.Factory<ValueProcessor> {
  private final AnzuDataAccessModule module;
  private final dagger.internal.Provider<DeviceIdProvider> provider;
  public ValueProcessorFactory(AnzuDataAccessModule module,
      dagger.internal.Provider<DeviceIdProvider> provider) {
    this.module = module;
    this.provider = provider;
  }
  public static ValueProcessorFactory create(AnzuDataAccessModule module,
      dagger.internal.Provider<DeviceIdProvider> provider) {
    return new ValueProcessorFactory(module, provider);
  }
  /**
   * The module's return value passes through dagger.internal.Preconditions.checkNotNullFromProvides before it reaches the caller.
   */
  public static ValueProcessor provideValueProcessor(AnzuDataAccessModule module,
      DeviceIdProvider deviceIdProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRatingsSource(deviceIdProvider));
  }
  @Override
  public ValueProcessor get() {
    // Nothing is cached: every get call resolves the DeviceIdProvider again and asks the module
    // for a new result. A null from the module surfaces here as a NullPointerException.
    return provideValueProcessor(module, provider.get());
  }
}
