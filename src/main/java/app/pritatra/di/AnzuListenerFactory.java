/*
 * Builds a DeactivationProcessor by giving a DeactivateCall to the module's provideDeviceSource.
 */
package app.pritatra.di;

import app.deactivation.DeactivationProcessor;

import sk.garvevex.mobile.shared.anzu.dataaccess.DeactivateCall;

public final class AnzuListenerFactory implements dagger.internal.Factory {
  private final AnzuDataAccessModule module;

  private final dagger.internal.Provider provider;

  public AnzuListenerFactory(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnzuListenerFactory create(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    return new AnzuListenerFactory(module, provider);
  }

  /**
   * The result of provideDeviceSource must pass a not-null check; a null becomes
   * NullPointerException.
   */
  public static DeactivationProcessor provide(AnzuDataAccessModule module,
      DeactivateCall source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDeviceSource(source));
  }

  @Override
  public DeactivationProcessor get() {
    // Resolves and casts the DeactivateCall on every call. A mismatched type throws
    // ClassCastException.
    return provide(module, (DeactivateCall) provider.get());
  }
}
