/*
 * Builds a StartProcessor by handing a StartPinChangeCall to the module's provideSettingsSource.
 */
package app.pritatra.di;

import app.injection.StartProcessor;

import sk.garvevex.mobile.shared.anzu.dataaccess.StartPinChangeCall;

public final class AnzuVerifierFactory implements dagger.internal.Factory {
  private final AnzuDataAccessModule module;

  private final dagger.internal.Provider provider;

  public AnzuVerifierFactory(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnzuVerifierFactory create(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    return new AnzuVerifierFactory(module, provider);
  }

  /**
   * provideSettingsSource must not return null; checkNotNullFromProvides throws
   * NullPointerException if it does.
   */
  public static StartProcessor provide(AnzuDataAccessModule module,
      StartPinChangeCall source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSettingsSource(source));
  }

  @Override
  public StartProcessor get() {
    // Casts the provider's value to StartPinChangeCall on each call, so a mismatched type throws
    // ClassCastException.
    return provide(module, (StartPinChangeCall) provider.get());
  }
}
